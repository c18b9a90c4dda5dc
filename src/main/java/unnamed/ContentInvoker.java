/*
 * Acts as a two-argument function taking a Composer and an int. It calls LayoutHelper.showContent
 * with the seven values captured at construction. The flags it passes are
 * ChangedBitsUtil.updateChangedFlags(1597825) on every call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentInvoker extends AbstractLambda implements Function2 {
    public final Object $$changed;
    public final bq1 $$default;
    public final String $affected;
    public final Function1 $onAffectedChange;
    public final Function1 $scope;
    public final ContentAlignment $focusNode;
    public final ComposableContent $theme;

    public ContentInvoker(Object obj, bq1 modifier, Function1 function1, ContentAlignment alignment, String str, Function1 function12, ComposableContent content, int i) {
        super(2);
        this.$$changed = obj;
        this.$$default = modifier;
        this.$scope = function1;
        this.$focusNode = alignment;
        this.$affected = str;
        this.$onAffectedChange = function12;
        this.$theme = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The flags are a fixed constant and are not taken from the incoming int.
        LayoutHelper.showContent(this.$$changed, this.$$default, this.$scope, this.$focusNode, this.$affected, this.$onAffectedChange, this.$theme, composer, ChangedBitsUtil.updateChangedFlags(1597825));
        return Unit.INSTANCE;
    }
}
