/*
 * Carries everything the cloud-save confirm dialog needs as public final fields and, when
 * composed, hands itself to CloudSaveDialogsKt.CloudSaveConfirm, which reads them; the object does
 * no work of its own beyond that call.
 */
package unnamed;

import java.io.File;

import kotlinx.coroutines.CoroutineScope;

/**
 * The cloud-save card's confirm dialog (kind 0 download, kind 1 upload): on confirm it closes,
 * marks the card busy and runs CloudSaveSync in the screen's scope; onConfirm runs on success.
 */
public final class ConfirmDialogContent implements st0 {
    public final long borderColor;
    public final long backgroundColor;
    public final long accentColor;
    public final long textColor;
    public final CoroutineScope scope;
    public final RomServerApi api;
    public final String token;
    public final String romId;
    public final File file;
    public final kotlin.jvm.functions.Function0 onConfirm;
    public final kotlin.jvm.functions.Function0 onClose;
    /**
     * The three MutableStates are shared with the screen that built this object, so changes the
     * dialog makes to them are seen there.
     */
    public final androidx.compose.runtime.MutableState dialogState;
    public final androidx.compose.runtime.MutableState loadingState;
    public final androidx.compose.runtime.MutableState messageState;
    /**
     * invoke does not branch on kind; any choice by kind happens inside CloudSaveConfirm.
     */
    public final int kind;

    public ConfirmDialogContent(long borderColor, long backgroundColor, long accentColor, long textColor, CoroutineScope scope,
            RomServerApi api, String token, String romId, File file, kotlin.jvm.functions.Function0 onConfirm,
            kotlin.jvm.functions.Function0 onClose, androidx.compose.runtime.MutableState dialogState,
            androidx.compose.runtime.MutableState loadingState, androidx.compose.runtime.MutableState messageState, int kind) {
        this.borderColor = borderColor;
        this.backgroundColor = backgroundColor;
        this.accentColor = accentColor;
        this.textColor = textColor;
        this.scope = scope;
        this.api = api;
        this.token = token;
        this.romId = romId;
        this.file = file;
        this.onConfirm = onConfirm;
        this.onClose = onClose;
        this.dialogState = dialogState;
        this.loadingState = loadingState;
        this.messageState = messageState;
        this.kind = kind;
    }

    /**
     * The composer may be an adapter or the runtime's own; ComposerAdapter.real unwraps the
     * former, and the incoming changed value is ignored, 0 being passed instead.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        CloudSaveDialogsKt.CloudSaveConfirm(this, ComposerAdapter.real(composer), 0);
        return bj3.a;
    }
}
