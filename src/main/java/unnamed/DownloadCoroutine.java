/*
 * Carries one of eight short coroutine bodies, picked by variant, with their inputs held in the
 * untyped fields first, second and third. create rebuilds an equal instance for a new
 * continuation, and invoke runs that copy's invokeSuspend. invokeSuspend switches on variant: it
 * parses stored combo JSON into a map of ComboDefinition, shows toasts for session or auth errors,
 * hands two LaunchBlock bodies to by1.z, updates the download file, message and downloading state,
 * or clears and refills ROM rows through RomDao_Impl. Which object sits in each field, and how it
 * is cast, is fixed per variant by the matching constructor.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import com.google.gson.Gson;
import com.cyderel.brownromm.R;
import com.cyderel.brownromm.data.local.dao.RomDao_Impl;
import com.cyderel.brownromm.data.local.entity.RomEntityKt;
import com.cyderel.brownromm.data.model.Rom;
import com.cyderel.brownromm.ui.screens.ComboMappingScreenKt$ComboMappingScreen$1$1$parsed$type1$1;
import com.cyderel.brownromm.ui.screens.ComboMappingScreenKt$ComboMappingScreen$1$1$parsed$type2$1;

import java.io.File;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.text.StringsKt;

public final class DownloadCoroutine extends SuspendLambdaBase implements st0 {
    /**
     * Selects the branch in create, invoke and invokeSuspend. Values 0 to 6 have their own cases,
     * and any other value runs the ROM database branch, which create always rebuilds with 7.
     */
    public final int variant;
    /**
     * Not final because create for variant 3 stores the scope it receives here after constructing
     * the copy.
     */
    public Object first;
    public final Object second;
    public final Object third;

    public DownloadCoroutine(ts1 mutableState, Context context, GameListViewModel gameListViewModel, d50 continuation) {
        super(2, continuation);
        this.variant = 2;
        this.second = mutableState;
        this.first = context;
        this.third = gameListViewModel;
    }

    /**
     * Variant 3 leaves first unset. create fills it with the scope before invokeSuspend reads it.
     */
    public DownloadCoroutine(LaunchSubject launchSubject, LaunchController launchController, d50 continuation) {
        super(2, continuation);
        this.variant = 3;
        this.second = launchSubject;
        this.third = launchController;
    }

    /**
     * The state argument comes third but is stored in second, while obj2 goes to third. create for
     * variants 1 and 5 passes third before second to keep this mapping.
     */
    public DownloadCoroutine(Object obj, Object obj2, ts1 mutableState, d50 continuation, int i) {
        super(2, continuation);
        this.variant = i;
        this.first = obj;
        this.second = mutableState;
        this.third = obj2;
    }

    /**
     * Stores the three arguments in order. Variants 0, 4, 6 and 7 are rebuilt through this
     * overload, and the casts to Object in create select it.
     */
    public DownloadCoroutine(Object obj, Object obj2, Object obj3, d50 continuation, int i) {
        super(2, continuation);
        this.variant = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final d50 create(Object obj, d50 continuation) {
        switch (this.variant) {
            case 0:
                return new DownloadCoroutine((Object) (Gson) this.first, (Object) (ts1) this.second, (Object) (ts1) this.third, continuation, 0);
            case 1:
                return new DownloadCoroutine((Context) this.first, (Provider2) this.third, (ts1) this.second, continuation, 1);
            case 2:
                return new DownloadCoroutine((ts1) this.second, (Context) this.first, (GameListViewModel) this.third, continuation);
            case 3:
                DownloadCoroutine downloadCoroutine = new DownloadCoroutine((LaunchSubject) this.second, (LaunchController) this.third, continuation);
                downloadCoroutine.first = obj;
                return downloadCoroutine;
            case 4:
                return new DownloadCoroutine((Object) (File) this.first, (Object) (ts1) this.second, (Object) (ts1) this.third, continuation, 4);
            case 5:
                return new DownloadCoroutine((Exception) this.first, (IntHolder) this.third, (ts1) this.second, continuation, 5);
            case 6:
                return new DownloadCoroutine((Object) (Context) this.first, (Object) (ts1) this.second, (Object) (ts1) this.third, continuation, 6);
            default:
                return new DownloadCoroutine((Integer) this.first, (SlotLock) this.second, (List) this.third, continuation, 7);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        bj3 unit = bj3.a;
        switch (this.variant) {
            case 0:
                ((DownloadCoroutine) create((CoroutineScope2) obj, (d50) obj2)).invokeSuspend(unit);
                return unit;
            case 1:
                ((DownloadCoroutine) create((CoroutineScope2) obj, (d50) obj2)).invokeSuspend(unit);
                return unit;
            case 2:
                ((DownloadCoroutine) create((CoroutineScope2) obj, (d50) obj2)).invokeSuspend(unit);
                return unit;
            case 3:
                return ((DownloadCoroutine) create((CoroutineScope2) obj, (d50) obj2)).invokeSuspend(unit);
            case 4:
                ((DownloadCoroutine) create((CoroutineScope2) obj, (d50) obj2)).invokeSuspend(unit);
                return unit;
            case 5:
                ((DownloadCoroutine) create((CoroutineScope2) obj, (d50) obj2)).invokeSuspend(unit);
                return unit;
            case 6:
                ((DownloadCoroutine) create((CoroutineScope2) obj, (d50) obj2)).invokeSuspend(unit);
                return unit;
            default:
                return ((DownloadCoroutine) create((CoroutineScope2) obj, (d50) obj2)).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object collect;
        switch (this.variant) {
            // Variant 0 reads a JSON string from second, parses it with the Gson in first, and
            // writes a normalized map of ComboDefinition to third.
            case 0:
                an1.Q(obj);
                ts1 mutableState = (ts1) this.second;
                List list = null;
                ts1 mutableState2 = (ts1) this.third;
                // Starting value, kept when neither format parses or when the first format yields
                // null without falling back.
                Map map = LayoutAlignment.DEFAULT_MAP;
                try {
                    Type type = new ComboMappingScreenKt$ComboMappingScreen$1$1$parsed$type1$1().getType();
                    List list2 = ControllerMappingUi.buttonLabels;
                    Map map2 = (Map) ((Gson) this.first).fromJson((String) mutableState.getValue(), type);
                    if (map2 != null) {
                        Collection values = map2.values();
                        if (values != null) {
                            // Only the entry that sw.z0 returns from the values is inspected, and
                            // its buttons decide whether the first format matched. If that entry
                            // is null, list stays null.
                            ComboDefinition comboDefinition = (ComboDefinition) sw.z0(values);
                            if (comboDefinition != null) {
                                list = comboDefinition.buttons;
                            }
                        }
                    }
                    // A plain list format is parsed by the fallback below
                    if (list == null && StringsKt.contains((String) mutableState.getValue(), "[", false)) {
                        throw new Exception("Fallback");
                    }
                    // Reached only when the check above did not throw. A null parse result leaves
                    // map at LayoutAlignment.DEFAULT_MAP.
                    if (map2 != null) {
                        map = map2;
                    }
                } catch (Exception unused) {
                    // In the second format, each key maps to a plain list of numbers. map is
                    // replaced only after the whole loop finishes, so any failure here leaves it
                    // as it was.
                    try {
                        Type type2 = new ComboMappingScreenKt$ComboMappingScreen$1$1$parsed$type2$1().getType();
                        List list3 = ControllerMappingUi.buttonLabels;
                        Map map3 = (Map) ((Gson) this.first).fromJson((String) mutableState.getValue(), type2);
                        if (map3 == null) {
                            map3 = map;
                        }
                        Map linkedHashMap = new LinkedHashMap(an1.D(map3.size()));
                        Iterator it = map3.entrySet().iterator();
                        while (true) {
                            if (!it.hasNext()) {
                                map = linkedHashMap;
                                break;
                            }
                            Map.Entry entry = (Map.Entry) it.next();
                            Object key = entry.getKey();
                            Iterable iterable = (Iterable) entry.getValue();
                            Map map4 = linkedHashMap;
                            Iterator it2 = it;
                            ArrayList arrayList = new ArrayList(tw.H(iterable));
                            Iterator it3 = iterable.iterator();
                            while (it3.hasNext()) {
                                arrayList.add(Integer.valueOf(((Number) it3.next()).intValue()));
                            }
                            // Plain lists carry no toggle or hold flags, so both are false. For
                            // example, key A with [1, 2] becomes ComboDefinition([1, 2], false,
                            // false, 62).
                            map4.put(key, new ComboDefinition(arrayList, false, false, 62));
                            linkedHashMap = map4;
                            it = it2;
                        }
                    } catch (Exception unused2) {
                    }
                }
                // Copies every entry, whichever format it came from, turning each button into an
                // Integer and keeping toggle and hold. The [1, 2] entry above ends as
                // ComboDefinition([1, 2], false, false, 56).
                Map linkedHashMap2 = new LinkedHashMap(an1.D(map.size()));
                Iterator it4 = map.entrySet().iterator();
                while (it4.hasNext()) {
                    Map.Entry entry2 = (Map.Entry) it4.next();
                    Object key2 = entry2.getKey();
                    Iterable iterable2 = ((ComboDefinition) entry2.getValue()).buttons;
                    ArrayList arrayList2 = new ArrayList(tw.H(iterable2));
                    Iterator it5 = iterable2.iterator();
                    while (it5.hasNext()) {
                        arrayList2.add(Integer.valueOf(((Number) it5.next()).intValue()));
                    }
                    linkedHashMap2.put(key2, new ComboDefinition(arrayList2, ((ComboDefinition) entry2.getValue()).toggle, ((ComboDefinition) entry2.getValue()).hold, 56));
                }
                List list4 = ControllerMappingUi.buttonLabels;
                // The result is written to third only here, after both parse attempts, so third is
                // never left holding a half-built map.
                mutableState2.setValue(linkedHashMap2);
                return bj3.a;
            // Variant 1 acts only when the Boolean in second is true. It shows the session_expired
            // toast using the Context in first, then invokes the Provider2 in third.
            case 1:
                an1.Q(obj);
                ts1 mutableState3 = (ts1) this.second;
                if (((Boolean) mutableState3.getValue()).booleanValue()) {
                    Context context = (Context) this.first;
                    Toast.makeText(context, context.getString(R.string.session_expired), Toast.LENGTH_LONG).show();
                    ((Provider2) this.third).invoke();
                }
                return bj3.a;
            // Variant 2 shows a non-null string from second as a long toast, then sets the view
            // model's authErrorState to null. A null string does nothing.
            case 2:
                an1.Q(obj);
                ts1 mutableState4 = (ts1) this.second;
                String str = (String) mutableState4.getValue();
                if (str != null) {
                    Context context2 = (Context) this.first;
                    GameListViewModel gameListViewModel = (GameListViewModel) this.third;
                    Toast.makeText(context2, str, Toast.LENGTH_LONG).show();
                    gameListViewModel.authErrorState.set(null);
                }
                return bj3.a;
            // Variant 3 reads the scope that create stored in first. It passes LaunchBlock built
            // with 1, then with 2, to by1.z, and returns only the second call's result.
            case 3:
                an1.Q(obj);
                CoroutineScope2 coroutineScope2 = (CoroutineScope2) this.first;
                LaunchSubject launchSubject = (LaunchSubject) this.second;
                LaunchController launchController = (LaunchController) this.third;
                by1.z(coroutineScope2, null, new LaunchBlock(launchSubject, launchController, null, 1), 1);
                return by1.z(coroutineScope2, null, new LaunchBlock(launchSubject, launchController, null, 2), 1);
            // Variant 4 stores the File from first into second before setDownloading(false)
            // updates third.
            case 4:
                an1.Q(obj);
                ((ts1) this.second).setValue((File) this.first);
                DownloadStates.setDownloading((ts1) this.third, false);
                return bj3.a;
            case 5:
                an1.Q(obj);
                // The retry count is read from the IntHolder in third, not changed. For a count of
                // 3 the text ends in Retry (3/5), with the exception's localized message before
                // it.
                String message = "Gagal mengunduh: " + ((Exception) this.first).getLocalizedMessage() + ". Retry (" + ((IntHolder) this.third).value + "/5)";
                ((ts1) this.second).setValue(message);
                return bj3.a;
            // Variant 6 writes the download_failed_final text into second, then calls
            // setDownloading(false) on third, in the same order as variant 4.
            case 6:
                an1.Q(obj);
                String string = ((Context) this.first).getString(R.string.download_failed_final);
                ((ts1) this.second).setValue(string);
                DownloadStates.setDownloading((ts1) this.third, false);
                return bj3.a;
            // Variant 7, and any other value, takes the RomDao from the SlotLock's value. It runs
            // one of two prepared statements, then inserts entities built from the Rom list in
            // third.
            default:
                an1.Q(obj);
                Integer num = (Integer) this.first;
                RomDao romDao = (RomDao) ((SlotLock) this.second).value;
                // With a non-null Integer, statementAdapter's statement receives the value through
                // C(1, ...). With null, otherStatementAdapter's statement runs with no argument.
                if (num != null) {
                    final int intValue = num.intValue();
                    RomDao_Impl romDao_Impl = (RomDao_Impl) romDao;
                    dj2 roomDatabase = romDao_Impl.db;
                    roomDatabase.assertNotSuspendingTransaction();
                    StatementAdapter acquire = romDao_Impl.statementAdapter;
                    b83 statement = acquire.acquire();
                    statement.C(1, intValue);
                    // The outer finally returns the statement to its adapter even if the
                    // transaction throws. The inner finally always ends the transaction, which is
                    // marked successful only when r() returns normally.
                    try {
                        roomDatabase.beginTransaction();
                        try {
                            statement.r();
                            roomDatabase.setTransactionSuccessful();
                        } finally {
                            roomDatabase.endTransaction();
                        }
                    } finally {
                        acquire.release(statement);
                    }
                } else {
                    RomDao_Impl romDao_Impl2 = (RomDao_Impl) romDao;
                    dj2 roomDatabase2 = romDao_Impl2.db;
                    roomDatabase2.assertNotSuspendingTransaction();
                    StatementAdapter acquire2 = romDao_Impl2.otherStatementAdapter;
                    b83 statement2 = acquire2.acquire();
                    try {
                        roomDatabase2.beginTransaction();
                        try {
                            statement2.r();
                            roomDatabase2.setTransactionSuccessful();
                        } finally {
                            roomDatabase2.endTransaction();
                        }
                    } finally {
                        acquire2.release(statement2);
                    }
                }
                // Each Rom becomes an entity through RomEntityKt.toEntity, keeping the list order.
                // The list is presized by tw.H on the same list.
                Iterator it6 = ((List) this.third).iterator();
                ArrayList arrayList3 = new ArrayList(tw.H((Iterable) this.third));
                while (it6.hasNext()) {
                    arrayList3.add(RomEntityKt.toEntity((Rom) it6.next()));
                }
                RomDao_Impl romDao_Impl3 = (RomDao_Impl) romDao;
                dj2 roomDatabase3 = romDao_Impl3.db;
                roomDatabase3.assertNotSuspendingTransaction();
                // The insert runs in its own transaction, separate from the statement step before
                // it, and insertAll's result is returned.
                roomDatabase3.beginTransaction();
                try {
                    collect = romDao_Impl3.insertAdapter.insertAll(arrayList3);
                    roomDatabase3.setTransactionSuccessful();
                } finally {
                    roomDatabase3.endTransaction();
                }
                return collect;
        }
    }
}
