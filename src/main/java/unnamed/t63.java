/*
 * Two text helpers split their input into lines, drop a blank first or last line, and pass the
 * remaining lines to sw.D0 with a StringBuilder sized to the input. B removes from every kept line
 * the smallest leading run of characters accepted by tw.V, measured over the non-blank lines. C
 * strips, per line, any leading tw.V characters followed by "|" together with that "|", and leaves
 * other lines unchanged.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.text.StringsKt;

public abstract class t63 extends u91 {
  public static String B(String str) {
    List lines = StringsKt.lines(str);
    ArrayList arrayList = new ArrayList<>();
    for (Object obj : lines) {
      if (!StringsKt.isBlank((String) obj)) {
        arrayList.add(obj);
      }
    }
    // For each non-blank line, this records how many leading characters tw.V accepts; a line made
    // entirely of such characters counts its full length.
    ArrayList arrayList2 = new ArrayList<>(tw.H(arrayList));
    for (Object obj2 : arrayList) {
      String str2 = (String) obj2;
      int length = str2.length();
      int i = 0;
      while (true) {
        if (i >= length) {
            i = -1;
            break;
        } else if (!tw.V(str2.charAt(i))) {
          break;
        } else {
          i++;
        }
      }
      if (i == -1) {
        i = str2.length();
      }
      arrayList2.add(Integer.valueOf(i));
    }
    // smallest indent among the non-blank lines
    Iterator it = arrayList2.iterator();
    Comparable comparable;
    if (!it.hasNext()) {
      comparable = null;
    } else {
      comparable = (Comparable) it.next();
      while (it.hasNext()) {
        Comparable next = (Comparable) it.next();
        if (comparable.compareTo(next) > 0) {
          comparable = next;
        }
      }
    }
    Integer num = (Integer) comparable;
    // With no non-blank lines the cut is 0, so the kept lines stay as they are.
    int intValue = num != null ? num.intValue() : 0;
    int length2 = str.length();
    lines.size();
    int size = lines.size() - 1;
    ArrayList<String> arrayList3 = new ArrayList();
    Iterator it2 = lines.iterator();
    int i = 0;
    while (it2.hasNext()) {
      Object next3 = it2.next();
      if (i < 0) {
        tw.l0();
        throw null;
      }
      String str3 = (String) next3;
      // Only a blank first or last line is dropped; blank interior lines are kept and cut like the
      // rest.
      if ((i == 0 || i == size) && StringsKt.isBlank(str3)) {
        str3 = null;
      } else {
        str3.getClass();
        if (intValue < 0) {
          Checks.h(StringsFormat.i(intValue, "Requested character count ", " is less than zero."));
          return null;
        }
        int length3 = str3.length();
        // The cut is capped at the line length: with a cut of 4, a 2-character line becomes empty
        // and a line with 6 leading characters keeps 2 of them.
        if (intValue <= length3) {
          length3 = intValue;
        }
        str3 = str3.substring(length3);
      }
      if (str3 != null) {
        arrayList3.add(str3);
      }
      i++;
    }
    StringBuilder builder = new StringBuilder(length2);

    sw.D0(arrayList3, builder, null, 124);
    return builder.toString();
  }

  public static String C(String str) {
    if (!StringsKt.isBlank("|")) {
      List lines = StringsKt.lines(str);
      int length = str.length();
      lines.size();
      int size = lines.size() - 1;
      ArrayList<String> arrayList = new ArrayList<>();
      Iterator it = lines.iterator();
      int i = 0;
      while (it.hasNext()) {
        Object next = it.next();
        if (i < 0) {
          tw.l0();
          throw null;
        }
        String str2 = (String) next;
        // Every interior line, and any non-blank first or last line, goes through prefix
        // stripping.
        if ((i != 0 && i != size) || !StringsKt.isBlank(str2)) {
          int length2 = str2.length();
          int i2 = 0;
          while (true) {
            if (i2 >= length2) {
              i2 = -1;
              break;
            }
            if (!tw.V(str2.charAt(i2))) {
              break;
            }
            i2++;
          }
          // When tw.V accepts both leading characters of "  |abc", the line becomes "abc". A line
          // whose first character outside tw.V is not "|", or that has no such character, is kept
          // whole.
          String str3 = (i2 == -1 || !StringsKt.startsWith(str2, "|", i2, false)) ? null : str2.substring("|".length() + i2);
          if (str3 != null) {
            str2 = str3;
          }
        } else {
          str2 = null;
        }
        if (str2 != null) {
          arrayList.add(str2);
        }
        i++;
      }
      StringBuilder builder = new StringBuilder(length);

      sw.D0(arrayList, builder, null, 124);
      return builder.toString();
    }
    Checks.p("marginPrefix must be non-blank string.");
    return null;
  }
}
