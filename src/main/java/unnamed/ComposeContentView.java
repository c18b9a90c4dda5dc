/*
 * Hosts a content lambda in a composable view. setContent stores the lambda in observable state
 * and, if the view is attached, creates a composition; Content invokes whatever lambda is stored.
 * getShouldCreateCompositionOnAttachedToWindow reports the flag that setContent sets, so a view
 * never given content reports false.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComposeContentView extends ComposeViewBase {
    public boolean shouldCreateComposition;
    /**
     * Starts out holding null, and Content treats null as nothing to invoke.
     */
    public final ObservableState content;

    public ComposeContentView(ViewContext viewContext) {
        super(viewContext);
        this.content = StateFactoryMarker.create(null);
    }

    public static void getShouldCreateCompositionOnAttachedToWindow$annotations() {
    }

    @Override
    public final void Content(int changed, Composer composer) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.d0(420213850);
        // h(this) selects bit 4 or bit 2, which is OR-ed into changed. For example, changed 0 with
        // h false gives 2, and (2 & 3) != 2 is false; h true gives 4, and (4 & 3) = 0 makes it
        // true.
        int flags = (impl.h(this) ? 4 : 2) | changed;
        if(impl.T(flags & 1, (flags & 3) != 2)) {
            Function2 contentLambda = (Function2)this.content.getValue();
            if(contentLambda == null) {
                impl.b0(-1238823553);
            }
            else {
                impl.b0(98585282);
                contentLambda.invoke(impl, 0);
            }
            impl.p(false);
        }
        else {
            impl.W();
        }

        ScopeUpdateRecord scope = impl.u();
        if(scope != null) {
            // The block receives the caller's original changed value, not the flags computed
            // above.
            scope.updateBlock = new ContentUpdateBlock(this, changed, 4);
        }

    }

    @Override
    public CharSequence getAccessibilityClassName() {
        return ComposeContentView.class.getName();
    }

    @Override
    public boolean getShouldCreateCompositionOnAttachedToWindow() {
        return this.shouldCreateComposition;
    }

    public final void setContent(Function2 contentLambda) {
        this.shouldCreateComposition = true;
        // The lambda is stored before createComposition runs, so a composition created on an
        // attached view reads the new content. A detached view only records the flag and the
        // lambda.
        this.content.setValue(contentLambda);
        if(this.isAttachedToWindow()) {
            this.createComposition();
        }
    }
}
