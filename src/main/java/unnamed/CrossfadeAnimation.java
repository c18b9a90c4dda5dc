package unnamed;

import com.cyderel.brownromm.data.model.Platform;
import java.util.List;

/** A click action chosen by kind: 8 = a library section header's click (ComposableBodies variant 5): selects the platform the header names. */
public final class CrossfadeAnimation implements Callback {
    private final List platforms;
    private final GameListViewModel viewModel;
    private final String title;

    public CrossfadeAnimation(List platforms, GameListViewModel viewModel, String title, int kind) {
        this.platforms = platforms;
        this.viewModel = viewModel;
        this.title = title;
    }

    @Override
    public Object invoke() {
        for (Object platform : platforms) {
            if (platform instanceof Platform && ((Platform) platform).getName().equals(title)) {
                viewModel.selectPlatform((Platform) platform);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
