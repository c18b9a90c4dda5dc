package unnamed

import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation

/** The password field's mask: every character shown as a bullet (PasswordVisualTransformation). */
class PasswordMask : VisualTransformation by PasswordVisualTransformation()
