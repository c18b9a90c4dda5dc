/*
 * A parameterless action with two behaviours chosen by kind. Kind 0 hands a platform to the view
 * model's selectPlatform and then sets the state to false. Any other kind deletes each file in the
 * subject list, removes the deleted paths from the file list held in the state, and shows a toast
 * with the count.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import com.cyderel.brownromm.data.model.Platform;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;

public final class DeleteGamesTask implements Provider2 {
    public final int kind;
    public final Object subject;
    public final Object argument;
    public final MutableState state;

    public DeleteGamesTask(Object subject, Object argument, MutableState state, int kind) {
        this.kind = kind;
        this.subject = subject;
        this.argument = argument;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                ((GameListViewModel) this.subject).selectPlatform((Platform) this.argument);
                this.state.setValue(Boolean.FALSE);
                return unit;
            }
            default: {
                List list = (List) this.subject;
                MutableState mutableState = this.state;
                // Holds only the files whose delete call returned true. i counts the same files,
                // so the two always agree.
                List deletedFiles = new ArrayList();
                Iterator it = list.iterator();
                int i = 0;
                while (it.hasNext()) {
                    File next = (File) it.next();
                    if (next.delete()) {
                        deletedFiles.add(next);
                        i++;
                    }
                }
                // Only when at least one delete succeeded are the list and the toast updated.
                // Only the paths whose delete() succeeded are then dropped from the state.
                if (i > 0) {
                    Iterable<File> iterable = (List) mutableState.getValue();
                    ArrayList arrayList = new ArrayList();
                    // Keep only the files whose paths were not deleted.
                    for (File file : iterable) {
                        if (deletedFiles.isEmpty()) {
                            arrayList.add(file);
                        } else {
                            Iterator candidates = deletedFiles.iterator();
                            while (true) {
                                if (candidates.hasNext()) {
                                    // Entries are matched by absolute path, so a state entry is
                                    // dropped when any deleted file has the same path, even if it
                                    // is a different File object.
                                    if (StringUtils.equals(((File) candidates.next()).getAbsolutePath(), file.getAbsolutePath())) {
                                        break;
                                    }
                                } else {
                                    arrayList.add(file);
                                    break;
                                }
                            }
                        }
                    }
                    // For example, deleting a and b where only a succeeds gives i = 1, so a state
                    // of [a, b, c] becomes [b, c] and the toast reports 1 file.
                    mutableState.setValue(arrayList);
                    // In this kind, argument must be a Context; it is used only for the toast.
                    Toast.makeText((Context) this.argument, "Game dihapus (" + i + " file)", Toast.LENGTH_SHORT).show();
                }
                return unit;
            }
        }
    }
}
