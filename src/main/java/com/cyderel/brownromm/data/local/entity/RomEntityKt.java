/*
 * Converts a Rom model into a RomEntity for storage. Plain fields are copied as they are, and each
 * metadata list is flattened into one string joined with ";;". The metadata object is fetched
 * again for each field, and a missing metadata object or a missing list yields a null column.
 */
package com.cyderel.brownromm.data.local.entity;

import com.cyderel.brownromm.data.model.Rom;
import com.cyderel.brownromm.data.model.RomMetadata;

import java.util.List;

import unnamed.ListUtils;

public final class RomEntityKt {
    public static final RomEntity toEntity(Rom rom) {
        List<String> list;
        List<String> list2;
        List<String> list3;
        List<String> list4;
        List<String> list5;
        List<String> list6;
        // getClass throws a NullPointerException at once when rom is null.
        rom.getClass();
        int id = rom.getId();
        String name = rom.getName();
        String slug = rom.getSlug();
        String fs_name = rom.getFs_name();
        int platform_id = rom.getPlatform_id();
        String platform_slug = rom.getPlatform_slug();
        String platform_name = rom.getPlatform_name();
        String path_cover_small = rom.getPath_cover_small();
        String path_cover_large = rom.getPath_cover_large();
        String url_cover = rom.getUrl_cover();
        String summary = rom.getSummary();
        Long fs_size_bytes = rom.getFs_size_bytes();
        RomMetadata metadatum = rom.getMetadatum();
        String franchises = null;
        // For example, genres ["RPG", "Action"] becomes "RPG;;Action". A null metadata object or
        // null genres list leaves genres null, while an empty list is still handed to joinToString
        // rather than mapped to null.
        String genres = (metadatum == null || (list6 = metadatum.getGenres()) == null) ? null : ListUtils.joinToString(list6, ";;", null, null, null, 62);
        RomMetadata metadatum2 = rom.getMetadatum();
        String companies = (metadatum2 == null || (list5 = metadatum2.getCompanies()) == null) ? null : ListUtils.joinToString(list5, ";;", null, null, null, 62);
        RomMetadata metadatum3 = rom.getMetadatum();
        String ageRatings = (metadatum3 == null || (list4 = metadatum3.getAge_ratings()) == null) ? null : ListUtils.joinToString(list4, ";;", null, null, null, 62);
        RomMetadata metadatum4 = rom.getMetadatum();
        // player_count is a single string in the metadata, so it is copied without joining.
        String player_count = metadatum4 != null ? metadatum4.getPlayer_count() : null;
        RomMetadata metadatum5 = rom.getMetadatum();
        String gameModes = (metadatum5 == null || (list3 = metadatum5.getGame_modes()) == null) ? null : ListUtils.joinToString(list3, ";;", null, null, null, 62);
        RomMetadata metadatum6 = rom.getMetadatum();
        String collections = (metadatum6 == null || (list2 = metadatum6.getCollections()) == null) ? null : ListUtils.joinToString(list2, ";;", null, null, null, 62);
        RomMetadata metadatum7 = rom.getMetadatum();
        // franchises starts as null and is set only when both the metadata and its franchise list
        // exist.
        if (!(metadatum7 == null || (list = metadatum7.getFranchises()) == null)) {
            franchises = ListUtils.joinToString(list, ";;", null, null, null, 62);
        }
        // The argument order must match the RomEntity constructor, which RomDao_Impl.findById also
        // fills by position from the columns.
        return new RomEntity(id, name, slug, fs_name, platform_id, platform_slug, platform_name, path_cover_small, path_cover_large, url_cover, summary, fs_size_bytes, genres, companies, ageRatings, player_count, gameModes, collections, franchises);
    }
}
