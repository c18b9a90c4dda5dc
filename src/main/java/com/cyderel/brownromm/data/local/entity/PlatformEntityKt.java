/*
 * Copies a Platform's id, name, slug, fs_slug, rom count and logo path into a new PlatformEntity,
 * and throws if platform is null.
 */
package com.cyderel.brownromm.data.local.entity;

import com.cyderel.brownromm.data.model.Platform;

public final class PlatformEntityKt {
    public static final PlatformEntity toEntity(Platform platform) {
        platform.getClass();
        return new PlatformEntity(platform.getId(), platform.getName(), platform.getSlug(), platform.getFs_slug(), platform.getRom_count(), platform.getLogo_path());
    }
}
