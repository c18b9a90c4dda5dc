/*
 * Thirty shared one-argument functions, one for each id from 0 to 29, whose invoke switches on id
 * to run a small, unrelated behaviour. The behaviours include reading a scoped lookup, pulling
 * Resources out of a composition local, setting builder entries, posting a frame callback,
 * converting colours and packed offsets, building a spring spec, and canonicalising a File path.
 * Callers take an instance from the static fields and must pass an argument of the type its branch
 * casts to. Any exception raised inside, checked or not, leaves invoke unchanged through
 * sneakyThrow.
 */
package unnamed;

import android.content.Context;

import unnamed.AndroidCompositionLocals_androidKt;

import java.io.File;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CompositionProbe extends AbstractLambda implements Function1 {
    public static final CompositionProbe probeZero;
    public static final CompositionProbe probeOne;
    public static final CompositionProbe probeTwo;
    public static final CompositionProbe probeThree;
    public static final CompositionProbe probeFour;
    public static final CompositionProbe probeFive;
    public static final CompositionProbe probeSix;
    public static final CompositionProbe probeSeven;
    public static final CompositionProbe probeEight;
    public static final CompositionProbe probeNine;
    public static final CompositionProbe probeTen;
    public static final CompositionProbe probeEleven;
    public static final CompositionProbe probeTwelve;
    public static final CompositionProbe probeThirteen;
    public static final CompositionProbe probeFourteen;
    public static final CompositionProbe probeFifteen;
    public static final CompositionProbe probeSixteen;
    public static final CompositionProbe probeSeventeen;
    public static final CompositionProbe probeEighteen;
    public static final CompositionProbe probeNineteen;
    public static final CompositionProbe probeTwenty;
    public static final CompositionProbe probeTwentyOne;
    public static final CompositionProbe probeTwentyTwo;
    public static final CompositionProbe probeTwentyThree;
    public static final CompositionProbe probeTwentyFour;
    public static final CompositionProbe probeTwentyFive;
    public static final CompositionProbe probeTwentySix;
    public static final CompositionProbe probeTwentySeven;
    public static final CompositionProbe probeTwentyEight;
    public static final CompositionProbe probeTwentyNine;
    /**
     * Selects the branch in invoke. Ids 0 to 28 have their own case, while 29, and any other
     * value, falls to the File branch.
     */
    public final int id;

    static {
        // Every instance passes 1 as the arity to AbstractLambda, matching the single invoke
        // argument, and differs only by id.
        probeZero = new CompositionProbe(1, 0);
        probeOne = new CompositionProbe(1, 1);
        probeTwo = new CompositionProbe(1, 2);
        probeThree = new CompositionProbe(1, 3);
        probeFour = new CompositionProbe(1, 4);
        probeFive = new CompositionProbe(1, 5);
        probeSix = new CompositionProbe(1, 6);
        probeSeven = new CompositionProbe(1, 7);
        probeEight = new CompositionProbe(1, 8);
        probeNine = new CompositionProbe(1, 9);
        probeTen = new CompositionProbe(1, 10);
        probeEleven = new CompositionProbe(1, 11);
        probeTwelve = new CompositionProbe(1, 12);
        probeThirteen = new CompositionProbe(1, 13);
        probeFourteen = new CompositionProbe(1, 14);
        probeFifteen = new CompositionProbe(1, 15);
        probeSixteen = new CompositionProbe(1, 16);
        probeSeventeen = new CompositionProbe(1, 17);
        probeEighteen = new CompositionProbe(1, 18);
        probeNineteen = new CompositionProbe(1, 19);
        probeTwenty = new CompositionProbe(1, 20);
        probeTwentyOne = new CompositionProbe(1, 21);
        probeTwentyTwo = new CompositionProbe(1, 22);
        probeTwentyThree = new CompositionProbe(1, 23);
        probeTwentyFour = new CompositionProbe(1, 24);
        probeTwentyFive = new CompositionProbe(1, 25);
        probeTwentySix = new CompositionProbe(1, 26);
        probeTwentySeven = new CompositionProbe(1, 27);
        probeTwentyEight = new CompositionProbe(1, 28);
        probeTwentyNine = new CompositionProbe(1, 29);
    }

    /**
     * The arity goes to AbstractLambda, and the id picks the behaviour. Building a new instance
     * with an id outside 0–28 gives the canonical-path branch.
     */
    public CompositionProbe(int arity, int id) {
        super(arity);
        this.id = id;
    }

    /**
     * A wrong argument type throws ClassCastException at the cast in its branch, and the catch
     * rethrows it as is.
     */
    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.id) {
                case 0:
                    return Boolean.TRUE;
                case 1: {
                    // Cases 1 and 3 run the same lookup of the LOCAL entry in the provider's
                    // holder.
                    ScopeHolder holder = ((ScopeProvider) obj).holder();
                    return holder.entries.lookup(RegisteredEndpoint.LOCAL);
                }
                case 2: {
                    CompositionLocalRef ref = (CompositionLocalRef) obj;
                    // The value read with the first key is discarded. Only the second read is cast
                    // to Context, and its Resources are returned.
                    AppartmentSuggestions.consume(ref, AndroidCompositionLocals_androidKt.a);
                    return ((Context) AppartmentSuggestions.consume(ref, AndroidCompositionLocals_androidKt.b)).getResources();
                }
                case 3: {
                    ScopeHolder holder = ((ScopeProvider) obj).holder();
                    return holder.entries.lookup(RegisteredEndpoint.LOCAL);
                }
                case 4:
                    ((ComposeBuilder) obj).set(RegisteredEndpoint.SLOT, Unit.INSTANCE);
                    return Unit.INSTANCE;
                case 5:
                    ((Number) obj).longValue();
                    return Unit.INSTANCE;
                case 6:
                    return Unit.INSTANCE;
                case 7:
                    ((ComposeBuilder) obj).set(RegisteredEndpoint.NODE, Unit.INSTANCE);
                    return Unit.INSTANCE;
                case 8:
                    return Unit.INSTANCE;
                case 9: {
                    AndroidOwner androidOwner = (AndroidOwner) obj;
                    // Wraps the owner's frameCallback in a RunnableTask and queues it on the
                    // owner's Handler instead of running it now.
                    androidOwner.getHandler().post(new RunnableTask(androidOwner.frameCallback, 4));
                    return Unit.INSTANCE;
                }
                case 10:
                    return Unit.INSTANCE;
                case 11:
                    return Unit.INSTANCE;
                case 12:
                    return Unit.INSTANCE;
                case 13:
                    return obj;
                case 14:
                    ((Boolean) obj).booleanValue();
                    return obj;
                case 15: {
                    Boolean value = (Boolean) obj;
                    value.booleanValue();
                    return value;
                }
                case 16: {
                    // Converts the packed colour into the Srgb colour space before reading its
                    // channels. Color4 receives them in the order blue, alpha, green, red.
                    long pack = ColorDefaults.pack(((ColorDefaults) obj).packed, ColorSpaces.Srgb);
                    float alphaOf = ColorDefaults.alphaOf(pack);
                    float greenOf = ColorDefaults.greenOf(pack);
                    float redOf = ColorDefaults.redOf(pack);
                    float blueOf = ColorDefaults.blueOf(pack);
                    return new Color4(blueOf, alphaOf, greenOf, redOf);
                }
                case 17:
                    ((Number) obj).longValue();
                    return Unit.INSTANCE;
                case 18: {
                    ComposeHolder composeHolder = (ComposeHolder) obj;
                    ActiveNode activeNode = composeHolder instanceof ActiveNode ? (ActiveNode) composeHolder : null;
                    // Only an ActiveNode can fail this check. Any other ComposeHolder, and a live
                    // ActiveNode, yield Unit.
                    if (activeNode != null && activeNode.deactivated) {
                        EmptyHashMap.error(composeHolder, "Apply is called on deactivated node ");
                        return null;
                    }
                    return Unit.INSTANCE;
                }
                case 19:
                    // Returns true for any argument that is not a Materialized, including null.
                    return !(obj instanceof Materialized);
                case 20: {
                    float[] vector = ((VectorHolder) obj).vector;
                    return Unit.INSTANCE;
                }
                case 21: {
                    float[] vector = ((VectorHolder) obj).vector;
                    return Unit.INSTANCE;
                }
                case 22:
                    return TextChecks.check(obj);
                case 23: {
                    long packed = ((PackedOffset) obj).packed;
                    // The upper 32 bits hold the x float's bits and the lower 32 bits hold y's.
                    // For example, packed 0x3F800000_40000000 gives x = 1.0f and y = 2.0f.
                    return new Offset(Float.intBitsToFloat((int) (packed >> 32)),
                            Float.intBitsToFloat((int) (packed & 0xffffffffL)));
                }
                case 24: {
                    Offset offset = (Offset) obj;
                    // Goes the other way from case 23, packing x and y through Packing.packFloats
                    // into a PackedOffset.
                    return new PackedOffset(Packing.packFloats(offset.x, offset.y));
                }
                case 25:
                    return AnyKt.spring(0.0f, 0.0f, null, 7);
                case 26:
                    ((Number) obj).intValue();
                    return 0;
                case 27:
                    ((Number) obj).intValue();
                    return 0;
                case 28:
                    return Constants.ZERO;
                default: {
                    File file = (File) obj;
                    // getCanonicalFile can throw IOException. It reaches the caller unchanged
                    // through sneakyThrow even though invoke declares no checked exceptions.
                    String absolutePath = file.getCanonicalFile().getAbsolutePath();
                    return new CanonicalPath(absolutePath);
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast is unchecked and the original throwable propagates as it is.
        // The RuntimeException return type lets callers write "throw sneakyThrow(...)" so the
        // compiler sees the path end.
        throw (T) thrown;
    }
}
