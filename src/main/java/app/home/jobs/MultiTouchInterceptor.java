package app.home.jobs;

import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.f0_2;

import kotlin.jvm.internal.Intrinsics;

public final class MultiTouchInterceptor implements f0_2 {
    @Override
    public final boolean a(RecyclerView recyclerView, MotionEvent motionEvent) {
        Intrinsics.checkNotNullParameter(recyclerView, "rv");
        Intrinsics.checkNotNullParameter(motionEvent, "e");
        // Returns true only while two or more pointers are down. Single-finger events return
        // false.
        return motionEvent.getPointerCount() > 1;
    }

    @Override
    public final void b(RecyclerView recyclerView, MotionEvent motionEvent) {
        Intrinsics.checkNotNullParameter(recyclerView, "rv");
        Intrinsics.checkNotNullParameter(motionEvent, "e");
    }
}
