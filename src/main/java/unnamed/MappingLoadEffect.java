package unnamed;

import com.google.gson.Gson;

/** The combo editor's load of its stored text into its mappings: the first commit's DownloadCoroutine kind 0. */
public final class MappingLoadEffect extends SuspendBlock {
    public MappingLoadEffect(Gson gson, ValueState text, MutableValueState mappings, Object continuation, int mask) {
        super(new DownloadCoroutine((Object) gson, (Object) text, (Object) mappings, null, 0));
    }
}
