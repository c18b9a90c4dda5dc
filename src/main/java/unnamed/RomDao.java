package unnamed;

import com.cyderel.brownromm.data.local.entity.RomEntity;

/** The ROMs cached from the server. */
public interface RomDao {
    RomEntity findById(int id);

    default RomEntity getRomById(int id) {
        return findById(id);
    }
}
