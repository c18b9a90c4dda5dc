/*
 * Shows a crash report handed over in the "CRASH_REPORT" intent extra. onCreate gets the
 * CrashViewModel through viewModel$delegate and appends the report's lines to its reports list. It
 * then passes that list through sw.O0 to reportState. Finally it starts a FetchBody job with the
 * IO dispatcher and sets CrashScreenContent as the screen content.
 */
package com.cyderel.brownromm;

import android.os.Bundle;

import java.util.LinkedList;
import java.util.List;

import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;
import kotlinx.coroutines.Dispatchers;

import unnamed.CrashScreenContent;
import unnamed.CrashViewModel;
import unnamed.FetchBody;
import unnamed.ViewModelProducer;
import unnamed.bl;
import unnamed.by1;
import unnamed.cw;
import unnamed.d00;
import unnamed.ma0;
import unnamed.p61;
import unnamed.pz;
import unnamed.qz;
import unnamed.sd0;
import unnamed.sw;
import unnamed.w53;

public final class CrashActivity extends pz {
    public static final int $r8$clinit = 0;
    public final bl viewModel$delegate;
    public final bl diagnosticLog;

    public CrashActivity() {
        final ViewModelProducer viewModelFactory = new ViewModelProducer(this, 0);
        this.viewModel$delegate = new bl(Reflection.getOrCreateKotlinClass(CrashViewModel.class), new ViewModelProducer(this, 1), viewModelFactory, new ViewModelProducer(this, 2));
        // diagnosticLog holds the same object as viewModel$delegate, so both give the same view
        // model.
        this.diagnosticLog = this.viewModel$delegate;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String stringExtra = getIntent().getStringExtra("CRASH_REPORT");
        CrashViewModel crashViewModel$delegate = (CrashViewModel) this.viewModel$delegate.getValue();
        LinkedList<String> linkedList = crashViewModel$delegate.reports;
        // A null or blank extra leaves reports and reportState untouched. Otherwise "a\nb" appends
        // "a" and "b" after whatever reports already holds.
        if (stringExtra != null && !StringsKt.isBlank(stringExtra)) {
            linkedList.addAll(StringsKt.lines(stringExtra));

            w53 slotLogger = crashViewModel$delegate.reportState;
            List list = sw.O0(linkedList);
            slotLogger.getClass();
            slotLogger.h(null, list);
        }
        cw scope = p61.A(crashViewModel$delegate);
        ma0 dispatchers = sd0.a;
        // The FetchBody job and the content below run whether or not a report was present.
        by1.z(scope, Dispatchers.getIO(), new FetchBody(crashViewModel$delegate, null, 2), 2);
        
        final CrashScreenContent content = new CrashScreenContent(this, 0);
        qz.a(this, new d00(-478060190, content, true));
    }
}
