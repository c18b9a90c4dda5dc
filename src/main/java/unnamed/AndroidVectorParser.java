/*
 * Wraps an XML pull parser and reads typed attribute values from a TypedArray. Each read also
 * merges the array's changing-configuration flags into config. getComplexColor and getNamedFloat
 * both check the attribute name with fb1.K before trusting the TypedArray. Both end by calling
 * updateConfig, so config only gains bits as reads happen. Equality and hashing combine the parser
 * and config.
 */
package unnamed;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.Log;
import android.util.TypedValue;

import org.xmlpull.v1.XmlPullParser;

public final class AndroidVectorParser {
    /**
     * Bitwise OR of the changing configurations of every TypedArray passed to getComplexColor or
     * getNamedFloat; starts at 0.
     */
    public int config;
    public final XmlPullParser parser;
    public final PathDataParser rootGroup;

    public AndroidVectorParser(XmlResourceParser xmlResourceParser) {
        this.parser = xmlResourceParser;
        this.config = 0;
        PathDataParser pathParser = new PathDataParser();
        // rootGroup gets a 64-float buffer before it is stored in the field.
        pathParser.buffer = new float[64];
        this.rootGroup = pathParser;
    }

    public final ComplexColorCompat getComplexColor(TypedArray typedArray, Resources.Theme theme, String name, int defaultColor) {
        ComplexColorCompat complexColorCompatC;
        // When fb1.K returns false, the method goes straight to the fallback ComplexColorCompat
        // with value 0.
        if (fb1.K(this.parser, name)) {
            TypedValue typedValue = new TypedValue();
            // The fourth argument is used here as the attribute index into typedArray.
            typedArray.getValue(defaultColor, typedValue);
            // TypedValue types 28 through 31 are Android's
            // TYPE_FIRST_COLOR_INT..TYPE_LAST_COLOR_INT range, so a literal color is taken
            // straight from data with no resource lookup.
            if (typedValue.type >= 28 && typedValue.type <= 31) {
                complexColorCompatC = new ComplexColorCompat(typedValue.data, null);
                updateConfig(typedArray.getChangingConfigurations());
                return complexColorCompatC;
            }
            Resources resources = typedArray.getResources();
            int resourceId = typedArray.getResourceId(defaultColor, 0);
            // Any exception from inflating the resource is logged and turned into null, so the
            // method falls back to value 0 instead of throwing.
            try {
                complexColorCompatC = ComplexColorCompat.inflate(resources, resourceId, theme);
            } catch (Exception e) {
                Log.e("ComplexColorCompat", "Failed to inflate ComplexColor.", e);
                complexColorCompatC = null;
            }
            if (complexColorCompatC != null) {
                updateConfig(typedArray.getChangingConfigurations());
                return complexColorCompatC;
            }
        }
        // Fallback when the attribute is absent or inflation gave null; config is still merged
        // here.
        complexColorCompatC = new ComplexColorCompat(0, null);
        updateConfig(typedArray.getChangingConfigurations());
        return complexColorCompatC;
    }

    public final float getNamedFloat(TypedArray a2, String attrName, int index, float defaultValue) {
        // Returns defaultValue unchanged when fb1.K is false; otherwise getFloat is given
        // defaultValue for an index with no value.
        float f = fb1.K(this.parser, attrName) ? a2.getFloat(index, defaultValue) : defaultValue;
        updateConfig(a2.getChangingConfigurations());
        return f;
    }

    /**
     * OR-merge: config 0x1 followed by i 0x4 gives 0x5, and merging a flag already present changes
     * nothing.
     */
    public final void updateConfig(int i) {
        this.config = i | this.config;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AndroidVectorParser)) {
            return false;
        }
        AndroidVectorParser androidVectorParser = (AndroidVectorParser) other;
        return StringUtils.areEqual(this.parser, androidVectorParser.parser) && this.config == androidVectorParser.config;
    }

    public final int hashCode() {
        return Integer.hashCode(this.config) + (this.parser.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("AndroidVectorParser(xmlParser=");
        sb.append(this.parser);
        sb.append(", config=");
        return RecomposeHelper.appendIntAndClose(sb, this.config, ')');
    }
}
