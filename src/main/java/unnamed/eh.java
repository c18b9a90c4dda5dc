package unnamed;

import androidx.compose.ui.text.AnnotatedString;

/** Compose's AnnotatedString.Annotation (the type of an annotated string's annotations). */
public interface eh extends AnnotatedString.Annotation {
}
