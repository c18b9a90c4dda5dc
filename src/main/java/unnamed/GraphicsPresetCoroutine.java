/*
 * Packs twelve small coroutine bodies into one class and picks the body by the integer tag fixed
 * at construction. invoke first calls create, which builds a fresh instance with the same tag and
 * stores the argument in subject, then runs invokeSuspend on that copy with Unit. Tags 0, 1 and 11
 * are predicates that return a Boolean about a state holder, a lifecycle event or a startup stage.
 * Tags 2 to 10 edit a SettingsReader by clearing it, resetting it or writing a fixed preset, and
 * invoke reports Unit for them.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

/**
 * Implements Function2 so a caller can apply it to one argument plus a continuation; the arity of
 * 2 passed in every create matches that shape.
 */
public final class GraphicsPresetCoroutine extends SuspendLambdaBase implements Function2 {
    /**
     * Argument captured by create, whose type depends on the tag: StateHolder for 0,
     * LifecycleEvent for 1, SettingsReader for 2 to 10 and StartupStage for the rest.
     */
    public Object subject;
    /**
     * Copied unchanged into every instance that create builds, so one tag keeps the same behaviour
     * through each invocation.
     */
    public final int $tag;

    /**
     * The arity goes to SuspendLambdaBase for getArity, and the tag is stored with no range check.
     * Any value outside 0 to 10 takes the default branch in all three switches.
     */
    public GraphicsPresetCoroutine(int arity, Continuation continuation, int tag) {
        super(arity, continuation);
        this.$tag = tag;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each call returns a new instance, so the receiver's own subject is never overwritten and
        // separate invocations do not share an argument. The cases differ only in the tag they
        // pass. Default passes 11, so an instance built with tag 42 yields a copy tagged 11, which
        // behaves the same because 11 also falls to default everywhere.
        switch (this.$tag) {
            case 0: {
                GraphicsPresetCoroutine coroutine = new GraphicsPresetCoroutine(2, continuation, 0);
                coroutine.subject = obj;
                return coroutine;
            }
            case 1: {
                GraphicsPresetCoroutine coroutine = new GraphicsPresetCoroutine(2, continuation, 1);
                coroutine.subject = obj;
                return coroutine;
            }
            case 2: {
                GraphicsPresetCoroutine coroutine = new GraphicsPresetCoroutine(2, continuation, 2);
                coroutine.subject = obj;
                return coroutine;
            }
            case 3: {
                GraphicsPresetCoroutine coroutine = new GraphicsPresetCoroutine(2, continuation, 3);
                coroutine.subject = obj;
                return coroutine;
            }
            case 4: {
                GraphicsPresetCoroutine coroutine = new GraphicsPresetCoroutine(2, continuation, 4);
                coroutine.subject = obj;
                return coroutine;
            }
            case 5: {
                GraphicsPresetCoroutine coroutine = new GraphicsPresetCoroutine(2, continuation, 5);
                coroutine.subject = obj;
                return coroutine;
            }
            case 6: {
                GraphicsPresetCoroutine coroutine = new GraphicsPresetCoroutine(2, continuation, 6);
                coroutine.subject = obj;
                return coroutine;
            }
            case 7: {
                GraphicsPresetCoroutine coroutine = new GraphicsPresetCoroutine(2, continuation, 7);
                coroutine.subject = obj;
                return coroutine;
            }
            case 8: {
                GraphicsPresetCoroutine coroutine = new GraphicsPresetCoroutine(2, continuation, 8);
                coroutine.subject = obj;
                return coroutine;
            }
            case 9: {
                GraphicsPresetCoroutine coroutine = new GraphicsPresetCoroutine(2, continuation, 9);
                coroutine.subject = obj;
                return coroutine;
            }
            case 10: {
                GraphicsPresetCoroutine coroutine = new GraphicsPresetCoroutine(2, continuation, 10);
                coroutine.subject = obj;
                return coroutine;
            }
            default: {
                GraphicsPresetCoroutine coroutine = new GraphicsPresetCoroutine(2, continuation, 11);
                coroutine.subject = obj;
                return coroutine;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // The argument is cast to its concrete type before create runs, so a wrong type throws
        // ClassCastException here rather than inside the body. Tags 0, 1 and default pass the
        // Boolean from invokeSuspend through, while tags 2 to 10 drop that result and return Unit.
        // For example, invoke(reader, cont) on a tag-5 instance creates a tag-5 copy holding
        // reader, sets textureSampling to Nearest and returns Unit.
        switch (this.$tag) {
            case 0:
                return ((GraphicsPresetCoroutine) create((StateHolder) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((GraphicsPresetCoroutine) create((LifecycleEvent) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 2:
                ((GraphicsPresetCoroutine) create((SettingsReader) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                ((GraphicsPresetCoroutine) create((SettingsReader) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 4:
                ((GraphicsPresetCoroutine) create((SettingsReader) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 5:
                ((GraphicsPresetCoroutine) create((SettingsReader) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 6:
                ((GraphicsPresetCoroutine) create((SettingsReader) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 7:
                ((GraphicsPresetCoroutine) create((SettingsReader) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 8:
                ((GraphicsPresetCoroutine) create((SettingsReader) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 9:
                ((GraphicsPresetCoroutine) create((SettingsReader) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 10:
                ((GraphicsPresetCoroutine) create((SettingsReader) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                return ((GraphicsPresetCoroutine) create((StartupStage) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // i serves as a 0/1 flag for the tag-1 and default predicates and stays 0 for every other
        // tag.
        int i = 0;
        Unit unit = Unit.INSTANCE;
        switch (this.$tag) {
            case 0:
                an1.Q(obj);
                // Gives true for any subject that is not an ExcludedState, and also for a null
                // subject, since instanceof is false for null.
                return Boolean.valueOf(!(((StateHolder) this.subject) instanceof ExcludedState));
            case 1:
                an1.Q(obj);
                // The comparison is by reference against the ShutDown constant, so any other event
                // leaves i at 0 and yields false.
                if (((LifecycleEvent) this.subject) == LifecycleEvent.ShutDown) {
                    i = 1;
                }
                return Boolean.valueOf(i != 0);
            case 2: {
                SettingsReader settingsReader = (SettingsReader) this.subject;
                an1.Q(obj);
                // beginEdit runs before entries is cleared, the same order that case 3 keeps
                // before each single removal.
                settingsReader.beginEdit();
                settingsReader.entries.clear();
                return unit;
            }
            case 3: {
                SettingsReader settingsReader = (SettingsReader) this.subject;
                an1.Q(obj);
                // Reset every setting except the network ones
                Iterable iterable = settingsReader.snapshot().keySet();
                // The keys to drop are gathered into a separate list first, so no entry is removed
                // while the key set is being walked.
                ArrayList arrayList = new ArrayList();
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    // The test is case-sensitive because ignoreCase is false: a key named net_port
                    // stays in the list of kept keys, while NET_port or port is collected for
                    // removal.
                    if (!StringsKt.startsWith(((SettingKey) next).name, "net_", false)) {
                        arrayList.add(next);
                    }
                }
                Iterator removalIterator = arrayList.iterator();
                while (removalIterator.hasNext()) {
                    SettingKey key = (SettingKey) removalIterator.next();
                    // Calling getClass on a null key throws NullPointerException, which ends the
                    // loop before beginEdit or remove runs for that key.
                    key.getClass();
                    settingsReader.beginEdit();
                    settingsReader.entries.remove(key);
                }
                // After the removals three values are written back, so the reset ends with Vulkan,
                // a 2x PSP resolution and the FPS counter off rather than with those keys absent.
                settingsReader.set(SettingsRegistry.graphicsBackend, "Vulkan");
                settingsReader.set(SettingsRegistry.renderResolution, "2x PSP");
                settingsReader.set(SettingsRegistry.showFpsCounter, Boolean.FALSE);
                return unit;
            }
            case 4: {
                SettingsReader settingsReader = (SettingsReader) this.subject;
                an1.Q(obj);
                LinkedHashMap linkedHashMap = SettingsRegistry.settingsCache;
                // Writes an OpenGL preset of eighteen values. renderResolution is not among them,
                // so the resolution already stored stays as it was.
                settingsReader.set(SettingsRegistry.graphicsBackend, "OpenGL");
                settingsReader.set(SettingsRegistry.frameSkip, "Off");
                settingsReader.set(SettingsRegistry.vertexCache, Boolean.TRUE);
                settingsReader.set(SettingsRegistry.textureCache, Boolean.TRUE);
                settingsReader.set(SettingsRegistry.ignoreDepthWrites, Boolean.FALSE);
                settingsReader.set(SettingsRegistry.transparencyFix, Boolean.TRUE);
                settingsReader.set(SettingsRegistry.fogFix, Boolean.FALSE);
                settingsReader.set(SettingsRegistry.alphaTestFix, Boolean.FALSE);
                settingsReader.set(SettingsRegistry.stencilTest, Boolean.FALSE);
                settingsReader.set(SettingsRegistry.blendFix, Boolean.TRUE);
                settingsReader.set(SettingsRegistry.clockSpeed, "57 (Default)");
                settingsReader.set(SettingsRegistry.fastMath, Boolean.TRUE);
                settingsReader.set(SettingsRegistry.filterMode, "Gaussian");
                settingsReader.set(SettingsRegistry.bloomEffects, Boolean.TRUE);
                settingsReader.set(SettingsRegistry.audioThreads, Boolean.FALSE);
                settingsReader.set(SettingsRegistry.saveStates, Boolean.FALSE);
                settingsReader.set(SettingsRegistry.cpuThreading, "Auto");
                settingsReader.set(SettingsRegistry.showFpsCounter, Boolean.FALSE);
                return unit;
            }
            case 5: {
                SettingsReader settingsReader = (SettingsReader) this.subject;
                an1.Q(obj);
                // Cases 5 to 8 each write a single setting and leave all other settings unchanged.
                settingsReader.set(SettingsRegistry.textureSampling, "Nearest");
                return unit;
            }
            case 6: {
                SettingsReader settingsReader = (SettingsReader) this.subject;
                an1.Q(obj);
                settingsReader.set(SettingsRegistry.mipmapMode, "Minimum");
                return unit;
            }
            case 7: {
                SettingsReader settingsReader = (SettingsReader) this.subject;
                an1.Q(obj);
                settingsReader.set(SettingsRegistry.autoSave, Boolean.TRUE);
                return unit;
            }
            case 8: {
                SettingsReader settingsReader = (SettingsReader) this.subject;
                an1.Q(obj);
                settingsReader.set(SettingsRegistry.vsync, Boolean.FALSE);
                return unit;
            }
            case 9: {
                SettingsReader settingsReader = (SettingsReader) this.subject;
                an1.Q(obj);
                LinkedHashMap linkedHashMap = SettingsRegistry.settingsCache;
                // Writes a preset of 25 values: Vulkan at 4x resolution, xBRZ upscaling at 2x, 16x
                // anisotropic filtering and the FPS counter on. It also sets frameDelayMs and
                // pspModel, which case 10 does not write, so applying case 10 after this one keeps
                // those two values.
                settingsReader.set(SettingsRegistry.graphicsBackend, "Vulkan");
                settingsReader.set(SettingsRegistry.renderResolution, "4x PSP (1080p)");
                settingsReader.set(SettingsRegistry.softwareRendering, Boolean.FALSE);
                settingsReader.set(SettingsRegistry.frameSkip, "Off");
                settingsReader.set(SettingsRegistry.autoFrameskip, Boolean.FALSE);
                settingsReader.set(SettingsRegistry.skipBufferEffects, Boolean.FALSE);
                settingsReader.set(SettingsRegistry.skipGpuReadbacks, "No (Default)");
                settingsReader.set(SettingsRegistry.splineCurvesQuality, "High (Default)");
                settingsReader.set(SettingsRegistry.lowerResEffects, "Off");
                settingsReader.set(SettingsRegistry.renderDupFrames, Boolean.FALSE);
                settingsReader.set(SettingsRegistry.bufferGraphicsCmds, "Up to 1");
                settingsReader.set(SettingsRegistry.hardwareTransform, Boolean.TRUE);
                settingsReader.set(SettingsRegistry.softwareSkinning, Boolean.FALSE);
                settingsReader.set(SettingsRegistry.upscaleType, "xBRZ");
                settingsReader.set(SettingsRegistry.upscaleLevel, "2x");
                settingsReader.set(SettingsRegistry.deposterize, Boolean.TRUE);
                settingsReader.set(SettingsRegistry.anisotropicFiltering, "16x");
                settingsReader.set(SettingsRegistry.textureFiltering, "Auto Max Quality");
                settingsReader.set(SettingsRegistry.smart2dFiltering, Boolean.TRUE);
                settingsReader.set(SettingsRegistry.showFpsCounter, Boolean.TRUE);
                settingsReader.set(SettingsRegistry.cheats, Boolean.FALSE);
                settingsReader.set(SettingsRegistry.umdDelayMode, "Simulate UMD delays");
                settingsReader.set(SettingsRegistry.umdDelayEnabled, Boolean.FALSE);
                settingsReader.set(SettingsRegistry.frameDelayMs, "0");
                settingsReader.set(SettingsRegistry.pspModel, "psp_2000_3000");
                return unit;
            }
            case 10: {
                SettingsReader settingsReader = (SettingsReader) this.subject;
                an1.Q(obj);
                LinkedHashMap linkedHashMap = SettingsRegistry.settingsCache;
                // Writes 23 values that lean the other way from case 9: 1x resolution, a frame
                // skip of 1 with auto frameskip, GPU readbacks skipped, upscaling and anisotropic
                // filtering off, and cheats on.
                settingsReader.set(SettingsRegistry.graphicsBackend, "Vulkan");
                settingsReader.set(SettingsRegistry.renderResolution, "1x PSP");
                settingsReader.set(SettingsRegistry.softwareRendering, Boolean.FALSE);
                settingsReader.set(SettingsRegistry.frameSkip, "1");
                settingsReader.set(SettingsRegistry.autoFrameskip, Boolean.TRUE);
                settingsReader.set(SettingsRegistry.skipBufferEffects, Boolean.FALSE);
                settingsReader.set(SettingsRegistry.skipGpuReadbacks, "Skip");
                settingsReader.set(SettingsRegistry.splineCurvesQuality, "Low");
                settingsReader.set(SettingsRegistry.lowerResEffects, "Aggressive");
                settingsReader.set(SettingsRegistry.renderDupFrames, Boolean.TRUE);
                settingsReader.set(SettingsRegistry.bufferGraphicsCmds, "Up to 2");
                settingsReader.set(SettingsRegistry.hardwareTransform, Boolean.TRUE);
                settingsReader.set(SettingsRegistry.softwareSkinning, Boolean.FALSE);
                settingsReader.set(SettingsRegistry.upscaleType, "Off");
                settingsReader.set(SettingsRegistry.upscaleLevel, "Off");
                settingsReader.set(SettingsRegistry.deposterize, Boolean.FALSE);
                settingsReader.set(SettingsRegistry.anisotropicFiltering, "Off");
                settingsReader.set(SettingsRegistry.textureFiltering, "Nearest");
                settingsReader.set(SettingsRegistry.smart2dFiltering, Boolean.FALSE);
                settingsReader.set(SettingsRegistry.showFpsCounter, Boolean.FALSE);
                settingsReader.set(SettingsRegistry.cheats, Boolean.TRUE);
                settingsReader.set(SettingsRegistry.umdDelayMode, "Fast");
                settingsReader.set(SettingsRegistry.umdDelayEnabled, Boolean.FALSE);
                return unit;
            }
            default:
                an1.Q(obj);
                // Gives true for every stage other than START, including null, because the
                // comparison is by reference.
                if (((StartupStage) this.subject) != StartupStage.START) {
                    i = 1;
                }
                return Boolean.valueOf(i != 0);
        }
    }
}
