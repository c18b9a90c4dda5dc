/*
 * Bundles layout alignment constants and modifiers, a thin full-width divider composable,
 * tag-selected equality, naming and executor lookup, display density and window-bounds queries,
 * and static routines that download and parse cheat files, prepare save folders, read and write
 * preference protos, and check package signing keys. Each instance holds only its final tag, and
 * the presets built in the static initializer differ only in that tag, which the switch-based
 * methods read to pick a behavior. The static routines share no state with one another. Failures
 * in getSafeBounds and readPreferences leave through rethrow unchanged, while downloadCheats turns
 * any Exception into a failed CheatResult.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.Rect;
import android.util.Log;
import android.view.Display;
import android.view.DisplayCutout;

import com.cyderel.brownromm.emulator.Cheat;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.logging.Logger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.text.StringsKt;

/**
 * One class serves all the listed interfaces; methods whose behavior varies switch on tag, and the
 * rest ignore it.
 */
public final class PolicyHelper implements BoundsProvider, DensityProvider, jc0, AlignmentProvider, MatchParentProvider, EqualityPolicy, ExecutorHolderFactory, StateClearer, NamedPolicy {
   /** The box scope whose align places a child (the lobby header's title and close button). */
   public static final PolicyHelper Aligned = new PolicyHelper(0);
   /**
    * Not assigned anywhere in this class, so it reads null unless set from outside.
    */
   public static PolicyHelper instance;
   /**
    * Two-axis alignments take horizontal bias first, then vertical, each in -1..1, where -1 is
    * start or top, 0 is center and 1 is end or bottom; the static block assigns them.
    */
   public static final fn TopStart;
   public static final fn TopCenter;
   public static final fn TopEnd;
   public static final fn CenterStart;
   public static final fn Center;
   public static final fn CenterEnd;
   public static final fn BottomStart;
   public static final fn BottomCenter;
   public static final fn BottomEnd;
   /**
    * Single-axis horizontal biases of -1, 0 and 1, also assigned in the static block.
    */
   public static final ColorRole Start;
   public static final ColorRole CenterHorizontally;
   public static final ColorRole End;
   /**
    * Vertical counterparts on the same -1/0/1 bias scale.
    */
   public static final VerticalAlignmentCenter Top;
   public static final VerticalAlignmentCenter CenterVertically;
   public static final VerticalAlignmentCenter Bottom;
   /**
    * Initialized at its declaration, which runs before the next line, so t aliases the same
    * non-null object.
    */
   public static final ColorRole centerVertically = new ColorRole(0.0F);
   public static final ColorRole t = centerVertically;
   /**
    * A separate (0, 0) object from Center, with the same biases.
    */
   public static final fn center = new fn(0.0F, 0.0F);
   public static final ColorRole columnStart = new ColorRole(-1.0F);
   /**
    * Declared through the HorizontalPlacement interface but holds its own ColorRole with the same
    * -1 bias as columnStart.
    */
   public static final HorizontalPlacement columnAlignment = new ColorRole(-1.0F);
   /**
    * Presets differ only in tag: 20 changes areEquivalent and toString, 24 changes only toString,
    * and 10 to 12 pick the executor qualifier.
    */
   public static final PolicyHelper POLICY_2;
   public static final PolicyHelper POLICY_3;
   /**
    * ValueTag and ExecutorTag presets carry their own integer codes, separate from PolicyHelper's
    * tag.
    */
   public static final ValueTag tapDoUpdate1;
   public static final ValueTag discardOutputWithLimitAndOptionalPassThrough;
   public static final PolicyHelper POLICY_6;
   public static final PolicyHelper POLICY_7;
   public static final PolicyHelper POLICY_8;
   public static final PolicyHelper POLICY_9;
   public static final PolicyHelper POLICY_10;
   public static final PolicyHelper POLICY_11;
   public static final PolicyHelper POLICY_12;
   public static final PolicyHelper POLICY_13;
   public static final PolicyHelper POLICY_14;
   public static final PolicyHelper POLICY_15;
   public static final PolicyHelper POLICY_16;
   public static final PolicyHelper POLICY_17;
   public static final PolicyHelper POLICY_19;
   public static final PolicyHelper POLICY_20;
   public static final PolicyHelper POLICY_21;
   public static final PolicyHelper POLICY_22;
   public static final PolicyHelper POLICY_24;
   public static final PolicyHelper POLICY_25;
   public static final ExecutorTag EXECUTOR_TAG_9;
   public static final ExecutorTag EXECUTOR_TAG_10;
   public static final ExecutorTag EXECUTOR_TAG_11;
   public static final ExecutorTag EXECUTOR_TAG_12;
   public static final PolicyHelper POLICY_27;
   public static final ExecutorTag EXECUTOR_TAG_16;
   public static final ExecutorTag EXECUTOR_TAG_17;
   public static final PolicyHelper POLICY_29;
   /**
    * Read by areEquivalent, createExecutorHolder and toString; being final, an instance never
    * changes behavior after construction.
    */
   public final int tag;

   public PolicyHelper(int tag) {
      this.tag = tag;
   }

   /**
    * Appends to the chain through then, so earlier modifiers are kept; passes false where
    * matchParentSize passes true.
    */
   @Override
   public bq1 align(bq1 modifier, ModifierChain alignment) {
      return modifier.then(new ChainModifier(alignment, false));
   }

   /** BoxScope.align for the alignment values the lobby header passes (a real Alignment under another name). */
   public bq1 align(bq1 modifier, AlignmentValue alignment) {
      // The cast requires an androidx Alignment at run time; any other value throws
      // ClassCastException before a modifier is built.
      return ModifierAdapter.of(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(modifier, (androidx.compose.ui.Alignment) alignment));
   }

   // Full-width line of the given thickness and color.
   public void drawBorder(bq1 modifier, float width, long color, p10 composer, int changed, int defaultMask) {
      v10 composerImpl = (v10) composer;
      composerImpl.d0(-1498258020);
      // dirty packs per-parameter bits: the modifier slot gets 4 when composerImpl.f returns true
      // and 2 otherwise, and 0x30 is always set for the width slot.
      int dirty = (composerImpl.f(modifier) ? 4 : 2) | changed | 0x30;
      // The color bits are computed only when the caller left that slot of changed at zero; when
      // defaultMask bit 4 is set the color is never counted as different.
      if ((changed & 0x180) == 0) {
         dirty |= (defaultMask & 4) == 0 && composerImpl.e(color) ? 256 : 128;
      }

      // The body runs only when T returns true for these two inputs; the else branch calls W and
      // draws nothing.
      if (composerImpl.T(dirty & 1, (dirty & 0x93) != 146)) {
         composerImpl.Y();
         // On the else path defaults apply: width is always replaced by BorderDefaults.WIDTH, and
         // color by the resolved BorderDefaults.COLOR only when bit 4 of defaultMask is set.
         if ((changed & 1) != 0 && !composerImpl.C()) {
            composerImpl.W();
         } else {
            width = BorderDefaults.WIDTH;
            if ((defaultMask & 4) != 0) {
               color = ResumableCoroutine.colorFor(BorderDefaults.COLOR, composerImpl);
            }
         }

         composerImpl.q();
         // Built inside out: fill the full width (fraction 1.0), fix the height to width, then
         // paint color over a rectangle, so width is the thickness; for example a width of 1.0
         // gives a bar one unit tall across the whole width.
         BoxLayout.emit(BackgroundModifiers.paint(SizeModifiers.withHeight(SizeModifiers.fillWidth(modifier, 1.0F), width), color, jr3.RECT_SHAPE), composerImpl, 0);
      } else {
         composerImpl.W();
      }

      // When u returns a scope, a RecomposeBlock storing the final width and color and the
      // original flags is placed in its d field, so this method can be called again later with the
      // same values.
      ye2 scope = composerImpl.u();
      if (scope != null) {
         scope.d = new RecomposeBlock(this, modifier, width, color, changed, defaultMask);
      }

   }

   /**
    * Tag 20 reports every pair as different, even an object with itself; every other tag compares
    * by reference, so equal but distinct objects count as different.
    */
   @Override
   public boolean areEquivalent(Object a, Object b) {
      switch(this.tag) {
      case 20:
         return false;
      default:
         return a == b;
      }
   }

   @Override
   public void clear(StateBox box) {
      box.clear();
   }

   @Override
   public Object createExecutorHolder(ComponentResolver container) {
      // The tag picks the qualifier class paired with Executor in the lookup key; any tag other
      // than 10, 11 or 12 falls back to DefaultQualifier.
      switch(this.tag) {
      case 10: {
         Object resolved = container.resolve(new ComponentKey(ml.class, Executor.class));
         // A resolved object that is not an Executor fails this cast with ClassCastException.
         Executor executor = (Executor) resolved;
         return new ExecutorHolder(executor);
      }
      case 11: {
         Object resolved = container.resolve(new ComponentKey(Shutdownable.class, Executor.class));
         Executor executor = (Executor) resolved;
         return new ExecutorHolder(executor);
      }
      case 12: {
         Object resolved = container.resolve(new ComponentKey(Session.class, Executor.class));
         Executor executor = (Executor) resolved;
         return new ExecutorHolder(executor);
      }
      default: {
         Object resolved = container.resolve(new ComponentKey(DefaultQualifier.class, Executor.class));
         Executor executor = (Executor) resolved;
         return new ExecutorHolder(executor);
      }
      }
   }

   /**
    * Returns false for every pair, whatever the tag, unlike areEquivalent.
    */
   @Override
   public boolean neverEquals(Object a, Object b) {
      return false;
   }

   @Override
   public float getDensity(ContextWrapper wrapper) {
      // The density scale factor from the display metrics; for example 2.0 means two pixels per
      // density-independent pixel.
      return wrapper.getResources().getDisplayMetrics().density;
   }

   // Reads the window bounds reflectively and widens them over the navigation bar and display cutout.
   @Override
   public Rect getSafeBounds(Activity activity) {
      // The outer catch passes every throwable to rethrow, which throws it unchanged, so checked
      // reflection exceptions escape without being declared.
      try {
         LogTags tags = BoundsProvider.logTags;
         Rect rect = new Rect();
         Configuration configuration = activity.getResources().getConfiguration();
         DisplayCutout cutout = null;
         try {
            // Reads the hidden windowConfiguration field; in multi-window mode the whole window
            // bounds are used, otherwise the app bounds.
            Field declaredField = Configuration.class.getDeclaredField("windowConfiguration");
            declaredField.setAccessible(true);
            Object windowConfiguration = declaredField.get(configuration);
            if (activity.isInMultiWindowMode()) {
               Object bounds = windowConfiguration.getClass().getDeclaredMethod("getBounds", null).invoke(windowConfiguration, null);
               rect.set((Rect) bounds);
            } else {
               Object bounds = windowConfiguration.getClass().getDeclaredMethod("getAppBounds", null).invoke(windowConfiguration, null);
               rect.set((Rect) bounds);
            }
         } catch (Exception e) {
            // Only these four reflection failures log a warning and fall back to the default
            // display's rect size; any other exception is rethrown.
            if (!(e instanceof NoSuchFieldException) && !(e instanceof NoSuchMethodException)
                  && !(e instanceof IllegalAccessException) && !(e instanceof InvocationTargetException)) {
               throw e;
            }
            Log.w(LogTags.TAG, e);
            activity.getWindowManager().getDefaultDisplay().getRectSize(rect);
         }

         Display defaultDisplay = activity.getWindowManager().getDefaultDisplay();
         Point point = new Point();
         // The real size covers the whole physical display and is the target that the widening
         // steps below compare against.
         defaultDisplay.getRealSize(point);
         // Navigation bar widening is skipped in multi-window mode, where the rect is the window
         // itself.
         if (!activity.isInMultiWindowMode()) {
            Resources resources = activity.getResources();
            // A missing dimen resource (identifier 0) gives a bar height of zero, so the
            // comparisons below then test the rect against the real size unchanged.
            int identifier = resources.getIdentifier("navigation_bar_height", "dimen", "android");
            int navigationBarHeight;
            if (identifier > 0) {
               navigationBarHeight = resources.getDimensionPixelSize(identifier);
            } else {
               navigationBarHeight = 0;
            }
            // Bottom, then right, then left is tried, and only the first match changes the rect;
            // for example a real size of 1080x2400, rect bottom 2274 and bar height 126 give 2400,
            // equal to point.y, so the bottom grows to the display edge.
            int bottom = rect.bottom + navigationBarHeight;
            if (bottom == point.y) {
               rect.bottom = bottom;
            } else {
               int right = rect.right + navigationBarHeight;
               if (right == point.x) {
                  rect.right = right;
               } else if (rect.left == navigationBarHeight) {
                  rect.left = 0;
               }
            }
         }

         // Cutout handling runs only while the rect is still smaller than the real display in
         // width or height and the activity is not in multi-window mode.
         if ((rect.width() < point.x || rect.height() < point.y) && !activity.isInMultiWindowMode()) {
            try {
               Object[] args = new Object[1];
               Class[] parameterTypes = new Class[1];
               // Builds the hidden DisplayInfo with its no-argument constructor, fills it through
               // Display.getDisplayInfo, and keeps its displayCutout field only if it holds a
               // DisplayCutout.
               Constructor<?> constructor = Class.forName("android.view.DisplayInfo").getConstructor(null);
               constructor.setAccessible(true);
               Object displayInfo = constructor.newInstance(null);
               Class displayClass = defaultDisplay.getClass();
               parameterTypes[0] = displayInfo.getClass();
               args[0] = displayInfo;
               Method declaredMethod = displayClass.getDeclaredMethod("getDisplayInfo", parameterTypes);
               declaredMethod.setAccessible(true);
               declaredMethod.invoke(defaultDisplay, args);
               Field declaredField = displayInfo.getClass().getDeclaredField("displayCutout");
               declaredField.setAccessible(true);
               Object cutoutValue = declaredField.get(displayInfo);
               if (cutoutValue instanceof DisplayCutout) {
                  cutout = (DisplayCutout) cutoutValue;
               }
            } catch (Exception e) {
               // The listed reflection failures are logged and leave cutout null, so no side is
               // widened; other exceptions are rethrown.
               if (!(e instanceof ClassNotFoundException) && !(e instanceof NoSuchMethodException)
                     && !(e instanceof NoSuchFieldException) && !(e instanceof IllegalAccessException)
                     && !(e instanceof InvocationTargetException) && !(e instanceof InstantiationException)) {
                  throw e;
               }
               Log.w(LogTags.TAG, e);
            }

            // Each side grows only when its gap to the display edge equals that side's safe inset;
            // for example top 80 with a top inset of 80 resets top to 0, while a top of 60 is left
            // alone.
            if (cutout != null) {
               if (rect.left == cutout.getSafeInsetLeft()) {
                  rect.left = 0;
               }
               if (point.x - rect.right == cutout.getSafeInsetRight()) {
                  int right = rect.right;
                  rect.right = cutout.getSafeInsetRight() + right;
               }
               if (rect.top == cutout.getSafeInsetTop()) {
                  rect.top = 0;
               }
               if (point.y - rect.bottom == cutout.getSafeInsetBottom()) {
                  int bottom = rect.bottom;
                  rect.bottom = cutout.getSafeInsetBottom() + bottom;
               }
            }
         }

         // A new Rect is built on every call, so callers may change it freely.
         return rect;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Hands the message to the shared MessageLog with a level argument of 6.
    */
   public void logDebug(String message) {
      MessageLog log = MessageLog.INSTANCE;
      MessageLog.log(MessageLog.INSTANCE, message, 6);
   }

   @Override
   public long getAnimationDuration(Table table, int columnIndex) {
      // The table holder must be a SpecHolder or the cast fails; the duration and the delay for
      // that easing name and column are then packed into one long.
      String easingName = ((SpecHolder) table.holder).wrapper.spec.easingName;
      return AuthScreens.packTextRange(AnimationTimings.getDuration(easingName, columnIndex), AnimationTimings.getDelay(easingName, columnIndex));
   }

   /**
    * The same kind of modifier as align, but fixed to Center and with the flag set to true.
    */
   @Override
   public bq1 matchParentSize(bq1 modifier) {
      return modifier.then(new ChainModifier(Center, true));
   }

   @Override
   public String toString() {
      // Only tags 20 and 24 have names of their own; every other tag falls back to
      // Object.toString.
      switch(this.tag) {
      case 20:
         return "NeverEqualPolicy";
      case 24:
         return "ReferentialEqualityPolicy";
      default:
         return super.toString();
      }
   }

   static {
      // Static initializers run in textual order, so these assignments finish before boxAlignment
      // and rowAlignment, declared after this block, copy TopStart and CenterVertically; moving
      // those declarations above the block would leave them null.
      TopStart = new fn(-1.0F, -1.0F);
      TopCenter = new fn(0.0F, -1.0F);
      TopEnd = new fn(1.0F, -1.0F);
      CenterStart = new fn(-1.0F, 0.0F);
      Center = new fn(0.0F, 0.0F);
      CenterEnd = new fn(1.0F, 0.0F);
      BottomStart = new fn(-1.0F, 1.0F);
      BottomCenter = new fn(0.0F, 1.0F);
      BottomEnd = new fn(1.0F, 1.0F);
      Start = new ColorRole(-1.0F);
      CenterHorizontally = new ColorRole(0.0F);
      End = new ColorRole(1.0F);
      Top = new VerticalAlignmentCenter(-1.0F);
      CenterVertically = new VerticalAlignmentCenter(0.0F);
      Bottom = new VerticalAlignmentCenter(1.0F);
      // Each preset's tag equals the number in its name, and the tag switches depend on it:
      // POLICY_20 never reports equality, and POLICY_24 differs only in its toString.
      POLICY_2 = new PolicyHelper(2);
      POLICY_3 = new PolicyHelper(3);
      tapDoUpdate1 = new ValueTag(1);
      discardOutputWithLimitAndOptionalPassThrough = new ValueTag(2);
      POLICY_6 = new PolicyHelper(6);
      POLICY_7 = new PolicyHelper(7);
      POLICY_8 = new PolicyHelper(8);
      POLICY_9 = new PolicyHelper(9);
      POLICY_10 = new PolicyHelper(10);
      POLICY_11 = new PolicyHelper(11);
      POLICY_12 = new PolicyHelper(12);
      POLICY_13 = new PolicyHelper(13);
      POLICY_14 = new PolicyHelper(14);
      POLICY_15 = new PolicyHelper(15);
      POLICY_16 = new PolicyHelper(16);
      POLICY_17 = new PolicyHelper(17);
      POLICY_19 = new PolicyHelper(19);
      POLICY_20 = new PolicyHelper(20);
      POLICY_21 = new PolicyHelper(21);
      POLICY_22 = new PolicyHelper(22);
      POLICY_24 = new PolicyHelper(24);
      POLICY_25 = new PolicyHelper(25);
      EXECUTOR_TAG_9 = new ExecutorTag(9);
      EXECUTOR_TAG_10 = new ExecutorTag(10);
      EXECUTOR_TAG_11 = new ExecutorTag(11);
      EXECUTOR_TAG_12 = new ExecutorTag(12);
      POLICY_27 = new PolicyHelper(27);
      EXECUTOR_TAG_16 = new ExecutorTag(16);
      EXECUTOR_TAG_17 = new ExecutorTag(17);
      POLICY_29 = new PolicyHelper(29);
   }

   /**
    * Fetches a file by GET, parses lines of the form cheat<N>_<field> = value, groups them by N,
    * and builds one Cheat for each group with a non-blank code; the result pairs a success flag
    * with a message for the user.
    */
   public static final CheatResult downloadCheats(Context context, String gameId, String systemFolder, String urlStr) {
      try {
         URLConnection connection = (new URL(urlStr)).openConnection();
         HttpURLConnection conn = (HttpURLConnection) connection;
         conn.setRequestMethod("GET");
         // Any status other than 200 skips parsing, disconnects and reports failure.
         if (conn.getResponseCode() == 200) {
            BufferedReader reader = new BufferedReader(new InputStreamReader(conn.getInputStream()));
            String content;
            try {
               // The whole body is read into one string, and the finally block closes the reader
               // even if reading throws.
               content = ua1.r(reader);
            } finally {
               reader.close();
            }
            // Splitting on newline alone leaves a carriage return at the end of CRLF lines, which
            // the trim below removes.
            List lines = StringsKt.split(content, new String[]{"\n"}, false, 0);
            LinkedHashMap cheatsData = new LinkedHashMap();
            // Keys look like cheat<index>_<field>
            Pattern keyPattern = Pattern.compile("^cheat(\\d+)_(.*)$");

            for (String line : (List<String>) lines) {
               String trimmed = StringsKt.trim(line).toString();
               // Lines that do not start with cheat (case-sensitive) are skipped, which includes
               // blank lines and comment lines.
               if (!StringsKt.startsWith(trimmed, "cheat", false)) {
                  continue;
               }

               // The limit of 2 splits at the first equals sign only, so a value may itself
               // contain one; lines without an equals sign are dropped.
               List parts = StringsKt.split(trimmed, new String[]{"="}, false, 2);
               if (parts.size() != 2) {
                  continue;
               }

               String key = StringsKt.trim((String) parts.get(0)).toString();
               String value = StringsKt.trim((String) parts.get(1)).toString();
               // Quotes are stripped only when both ends have one; for example "Infinite HP" in
               // quotes becomes Infinite HP.
               if (StringsKt.startsWith(value, "\"", false) && StringsKt.endsWith(value, "\"", false)) {
                  value = value.substring(1, value.length() - 1);
               }

               // Keys that start with cheat but lack digits followed by an underscore, such as
               // cheats, fail the match and are skipped.
               Matcher matcher = keyPattern.matcher(key);
               MatcherResult match;
               if (!matcher.matches()) {
                  match = null;
               } else {
                  match = new MatcherResult(matcher, key);
               }
               if (match == null) {
                  continue;
               }

               // groupValues is built on first use and reused for the second lookup below.
               if (match.groupValues == null) {
                  match.groupValues = new MatchGroupValues(match);
               }
               // The group holds only digits, so parseInt throws only when the index is too large
               // for an int; the outer catch turns that into a Download Error result.
               int cheatIndex = Integer.parseInt((String) match.groupValues.get(1));
               if (match.groupValues == null) {
                  match.groupValues = new MatchGroupValues(match);
               }
               String field = (String) match.groupValues.get(2);
               // Groups keep the order in which each index first appears, not numeric order, and a
               // repeated field for the same index overwrites the earlier value.
               if (!cheatsData.containsKey(Integer.valueOf(cheatIndex))) {
                  cheatsData.put(Integer.valueOf(cheatIndex), new LinkedHashMap());
               }

               Map gameCheats = (Map) cheatsData.get(Integer.valueOf(cheatIndex));
               gameCheats.put(field, value);
            }

            ArrayList cheats = new ArrayList();
            for (Map.Entry entry : (Set<Map.Entry>) cheatsData.entrySet()) {
               Map data = (Map) entry.getValue();
               // A missing desc becomes Unknown Cheat, while a missing or blank code drops the
               // whole group.
               String description = (String) data.get("desc");
               if (description == null) {
                  description = "Unknown Cheat";
               }
               String code = (String) data.get("code");
               if (code == null || StringsKt.isBlank(code)) {
                  continue;
               }

               // Example: code A+B+C splits into three parts; indices 0 and 2 give the lines A B
               // and C (the last part has no partner), joined as A B, newline, C.
               List codes = StringsKt.split(code, new String[]{"+"}, false, 0);
               ArrayList resultLines = new ArrayList();
               // Codes are joined in pairs, one pair per line
               l51 indices = RangeUtils.stepBy(RangeUtils.exclusive(0, codes.size()), 2);
               int index = indices.h;
               int last = indices.i;
               int step = indices.j;
               // The loop walks the progression's first, last and step values and stops when index
               // equals last exactly; the guard skips the loop when the progression is empty.
               if (step > 0 && index <= last || step < 0 && last <= index) {
                  while (true) {
                     int next = index + 1;
                     if (next < codes.size()) {
                        resultLines.add(codes.get(index) + " " + codes.get(next));
                     } else {
                        resultLines.add(codes.get(index));
                     }
                     if (index == last) {
                        break;
                     }
                     index += step;
                  }
               }

               String joinedCodes = sw.E0(resultLines, "\n", null, null, null, 62);
               cheats.add(new Cheat(description, joinedCodes, false));
            }

            // Cheats are saved only when at least one was built; otherwise nothing is written and
            // a failure message is returned.
            if (!cheats.isEmpty()) {
               jr3.saveCheats(context, gameId, systemFolder, cheats);
               return new CheatResult(Boolean.TRUE, "Successfully downloaded " + cheats.size() + " cheats!");
            }
            return new CheatResult(Boolean.FALSE, "No valid cheats found in the downloaded file.");
         }
         conn.disconnect();
         return new CheatResult(Boolean.FALSE, "Failed to download cheat file.");
      } catch (Exception e) {
         e.printStackTrace();
         return new CheatResult(Boolean.FALSE, KotlinSupport.concat("Download Error: ", e.getMessage()));
      }
   }

   /**
    * Prepares the save folder under saves/<baseName>, then passes IoTaskDispatcher, a
    * ModZipExtractor over source and that folder, and the continuation to by1.I, returning its
    * result.
    */
   public static final Object copyFilesToSaves(Context context, File source, int version, String baseName, String id, kotlin.jvm.functions.Function1 args, ModDownloader continuation) {
      // Ids in the two-entry list get an extra subfolder built from version, so each version keeps
      // separate saves; other ids write straight into saves/<baseName>.
      boolean isPsp = tw.X(new String[]{"psp", "playstation-portable"}).contains(id);
      File saveDir = new File(context.getFilesDir(), KotlinSupport.concat("saves/", baseName));
      if (isPsp) {
         saveDir = new File(saveDir, KotlinSupport.concatNumber(version, "psp_"));
      }
      // The folder and any missing parents are created before the extractor is handed the
      // directory.
      if (!saveDir.exists()) {
         saveDir.mkdirs();
      }
      TaskDispatcher dispatcher = CoroutineSetup.dispatcher;
      return by1.I(IoTaskDispatcher.INSTANCE, new ModZipExtractor(source, saveDir, isPsp, args, null), continuation);
   }

   /**
    * Parses a preferences proto from input and maps each entry's value case to a typed setting,
    * returning a new SettingsReader over a copy of the collected map; parse errors and unset
    * values raise PreferencesException.
    */
   public static SettingsReader readPreferences(FileInputStream input) {
      try {
         y92 proto;
         try {
            if (false) {
               throw (ProtoException) null;
            }
            // A ProtoException from parsing is wrapped with a fixed message; other throwables
            // reach the outer rethrow unchanged.
            proto = y92.o(input);
         } catch (ProtoException e) {
            throw new PreferencesException("Unable to parse preferences proto.", e);
         }

         FieldExtension[] extensions = new FieldExtension[0];
         SettingsReader settings = new SettingsReader(false);
         FieldExtension[] pairs = Arrays.copyOf(extensions, 0);
         settings.freeze();
         if (pairs.length > 0) {
            FieldExtension first = pairs[0];
            throw null;
         }

         Map preferences = proto.m();
         for (Map.Entry entry : (Set<Map.Entry>) preferences.entrySet()) {
            String keyName = (String) entry.getKey();
            PreferenceValue value = (PreferenceValue) entry.getValue();
            int valueCase = value.getValueCase();
            // Case 0 maps to -1 and throws; other cases are looked up in
            // ValueCaseMappings.INDEXES, and the switch stores one type for each of 1 to 8 and
            // throws for 9.
            switch (valueCase == 0 ? -1 : ValueCaseMappings.INDEXES[KotlinSupport.caseIndex(valueCase)]) {
            case -1:
               throw new PreferencesException("Value case is null.", null);
            case 1:
               settings.set(new SettingKey(keyName), value.getBoolean());
               continue;
            case 2:
               settings.set(new SettingKey(keyName), value.getFloat());
               continue;
            case 3:
               settings.set(new SettingKey(keyName), value.getDouble());
               continue;
            case 4:
               settings.set(new SettingKey(keyName), value.getInt());
               continue;
            case 5:
               settings.set(new SettingKey(keyName), value.getLong());
               continue;
            case 6: {
               SettingKey key = new SettingKey(keyName);
               String string = value.getString();
               settings.set(key, string);
               continue;
            }
            case 7: {
               SettingKey key = new SettingKey(keyName);
               NonceList stringsList = value.getStringSet().n();
               settings.set(key, sw.Q0(stringsList));
               continue;
            }
            case 8: {
               SettingKey key = new SettingKey(keyName);
               br bytes = value.getBytes();
               int size = bytes.size();
               byte[] data;
               // An empty value reuses the shared ProtoConstants.EMPTY_BYTES array; a non-empty
               // value gets a fresh array of exactly size bytes, which is passed to bytes.w.
               if (size == 0) {
                  data = ProtoConstants.EMPTY_BYTES;
               } else {
                  data = new byte[size];
                  bytes.w(size, data);
               }
               settings.set(key, data);
               continue;
            }
            case 9:
               throw new PreferencesException("Value not set.", null);
            default:
               PostsRegistry.reportUnexpected();
               return null;
            }
         }

         // The returned reader wraps a LinkedHashMap copy of the entries, so later changes to
         // settings do not reach it.
         Map asMap = settings.asMap();
         LinkedHashMap copy = new LinkedHashMap(asMap);
         return new SettingsReader(copy, true);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * The reverse of readPreferences: node must be a SettingsReader, each entry becomes a
    * PreferenceValue chosen by its runtime type and keyed by the setting name, and the whole map
    * is written to sink as one message.
    */
   public static void writePreferences(Object node, ByteSink sink) throws IOException {
      Map map = ((SettingsReader) node).asMap();
      MessageDef builder = y92.n();
      for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
         SettingKey key = (SettingKey) entry.getKey();
         Object value = entry.getValue();
         String name = key.name;
         PreferenceValue encoded;
         // Types are tested in the order Boolean, Float, Double, Integer, Long, String, Set,
         // byte[]; each value gets its own fresh builder, and ensureMutable precedes every write
         // into a builder's instance.
         if (value instanceof Boolean) {
            MessageDef valueBuilder = PreferenceValue.newBuilder();
            boolean booleanValue = (Boolean) value;
            valueBuilder.ensureMutable();
            PreferenceValue.setBooleanValue((PreferenceValue) valueBuilder.instance, booleanValue);
            encoded = (PreferenceValue) valueBuilder.variantNode();
         } else if (value instanceof Float) {
            MessageDef valueBuilder = PreferenceValue.newBuilder();
            float floatValue = ((Number) value).floatValue();
            valueBuilder.ensureMutable();
            PreferenceValue.setFloatValue((PreferenceValue) valueBuilder.instance, floatValue);
            encoded = (PreferenceValue) valueBuilder.variantNode();
         } else if (value instanceof Double) {
            MessageDef valueBuilder = PreferenceValue.newBuilder();
            double doubleValue = ((Number) value).doubleValue();
            valueBuilder.ensureMutable();
            PreferenceValue.setDoubleValue((PreferenceValue) valueBuilder.instance, doubleValue);
            encoded = (PreferenceValue) valueBuilder.variantNode();
         } else if (value instanceof Integer) {
            MessageDef valueBuilder = PreferenceValue.newBuilder();
            int intValue = ((Number) value).intValue();
            valueBuilder.ensureMutable();
            PreferenceValue.setIntValue((PreferenceValue) valueBuilder.instance, intValue);
            encoded = (PreferenceValue) valueBuilder.variantNode();
         } else if (value instanceof Long) {
            MessageDef valueBuilder = PreferenceValue.newBuilder();
            long longValue = ((Number) value).longValue();
            valueBuilder.ensureMutable();
            PreferenceValue.setLongValue((PreferenceValue) valueBuilder.instance, longValue);
            encoded = (PreferenceValue) valueBuilder.variantNode();
         } else if (value instanceof String) {
            MessageDef valueBuilder = PreferenceValue.newBuilder();
            String string = (String) value;
            valueBuilder.ensureMutable();
            PreferenceValue.setStringValue((PreferenceValue) valueBuilder.instance, string);
            encoded = (PreferenceValue) valueBuilder.variantNode();
         } else if (value instanceof Set) {
            MessageDef valueBuilder = PreferenceValue.newBuilder();
            MessageDef setBuilder = aa2.o();
            Iterable strings = (Iterable) (Set) value;
            setBuilder.ensureMutable();
            aa2.l((aa2) setBuilder.instance, strings);
            valueBuilder.ensureMutable();
            PreferenceValue.setStringSetValue((PreferenceValue) valueBuilder.instance, (aa2) setBuilder.variantNode());
            encoded = (PreferenceValue) valueBuilder.variantNode();
         } else {
            // An unsupported type is reported and the method returns at once, so nothing reaches
            // sink, not even the entries already converted.
            if (!(value instanceof byte[])) {
               PostsRegistry.showErrorWithCauseAfterAnalytics("PreferencesSerializer does not support type: ".concat(value.getClass().getName()));
               return;
            }
            MessageDef valueBuilder = PreferenceValue.newBuilder();
            byte[] bytes = (byte[]) value;
            br byteString = br.r(bytes, 0, bytes.length);
            valueBuilder.ensureMutable();
            PreferenceValue.setBytesValue((PreferenceValue) valueBuilder.instance, byteString);
            encoded = (PreferenceValue) valueBuilder.variantNode();
         }
         builder.ensureMutable();
         y92.l((y92) builder.instance).put(name, encoded);
      }

      SerializableMessage message = (y92) builder.variantNode();
      // The buffer is sized to the message but capped at 4096 bytes; for example a 300-byte
      // message gets a 300-byte buffer and a 10000-byte message gets 4096.
      int size = message.computeSize(null);
      Logger logger = ProtoOutput.LOGGER;
      int bufferSize = size > 4096 ? 4096 : size;
      ProtoOutput output = new ProtoOutput(sink, bufferSize);
      message.serializeTo(output);
      // Bytes still held in the buffer after serialization are flushed here; without this step a
      // message smaller than the buffer would never reach sink.
      if (output.position > 0) {
         output.flushBuffer();
      }
   }

   /**
    * Returns the first known stub equal to the package's single signing certificate, or null when
    * signatures is null, when there is more than one signature, or when nothing matches.
    */
   public static final ComparisonBooleanExpression matchSignature(PackageInfo packageInfo, ComparisonBooleanExpression... knownStubs) {
      Signature[] signatures = packageInfo.signatures;
      if (signatures != null) {
         if (signatures.length != 1) {
            Log.w("GoogleSignatureVerifier", "Package has more than one signature.");
            return null;
         }

         SignatureCert cert = new SignatureCert(packageInfo.signatures[0].toByteArray());

         for (int index = 0; index < knownStubs.length; index++) {
            if (knownStubs[index].equals(cert)) {
               return knownStubs[index];
            }
         }
      }

      return null;
   }

   /**
    * Throws e itself; the unchecked generic cast lets checked exceptions pass through callers that
    * do not declare them, and the RuntimeException return type lets callers write throw
    * rethrow(...).
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
      throw (T) e;
   }

   /**
    * A null packageInfo or null signatures gives false; otherwise the result depends on whether
    * matchSignature finds a match.
    */
   public static final boolean isGoogleSigned(PackageInfo packageInfo) {
      PackageInfo checkedInfo;
      int matchAll;
      if (packageInfo != null) {
         if ("com.android.vending".equals(packageInfo.packageName) || "com.google.android.gms".equals(packageInfo.packageName)) {
            // Store and Play services are matched against every known key only when installed as system apps
            ApplicationInfo applicationInfo = packageInfo.applicationInfo;
            // For the two named packages, the full signature list is used only when
            // applicationInfo is present and either bit of mask 0x81 is set in flags; otherwise
            // only the list's first entry counts, and every other package is checked against the
            // full list.
            matchAll = applicationInfo == null || (applicationInfo.flags & 0x81) == 0 ? 0 : 1;
            checkedInfo = packageInfo;
         } else {
            checkedInfo = packageInfo;
            matchAll = 1;
         }
      } else {
         checkedInfo = null;
         matchAll = 1;
      }

      // Example: a named package without those flag bits, signed with the second listed key,
      // returns false, while an unlisted package with the same key returns true.
      return packageInfo != null && checkedInfo.signatures != null
            && (matchAll != 0 ? matchSignature(checkedInfo, GoogleSignatures.SIGNATURES) : matchSignature(checkedInfo, GoogleSignatures.SIGNATURES[0])) != null;
   }

   /** Box's default content alignment (TopStart), as the visibility dialog's boxes take it. */
   public static final fn boxAlignment = TopStart;
   /** Row's CenterVertically, as the visibility dialog's title row takes it. */
   public static final VerticalAlignmentCenter rowAlignment = CenterVertically;
}
