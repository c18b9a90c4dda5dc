package unnamed;

import androidx.room.RoomOpenHelper;

/** Room's open helper callback: creates, migrates, validates and opens the schema. */
public class x20 extends RoomOpenHelper {
    public x20(b90 configuration, RoomOpenHelperProvider delegate, String identityHash, String legacyHash) {
        super(configuration.configuration, delegate, identityHash, legacyHash);
    }
}
