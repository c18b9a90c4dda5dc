/*
 * Maps a value to an AlignmentBuilder whose alignment wraps the held source, reusing the input
 * when it already is one.
 */
package unnamed;

public final class ConfigHolderFunction extends LambdaBase implements Mapper {

    public VerticalAlignmentCenter source;

    @Override
    public final Object map(Object obj) {
        // Any other input, null included, gets a fresh builder; an existing builder's alignment is
        // overwritten.
        AlignmentBuilder alignedParentData = (obj instanceof AlignmentBuilder ? (AlignmentBuilder) obj : null);
        if (alignedParentData == null) {
            alignedParentData = new AlignmentBuilder();
        }
        alignedParentData.alignment = new HorizontalCrossAxisAlignment(this.source);
        return alignedParentData;
    }
}
