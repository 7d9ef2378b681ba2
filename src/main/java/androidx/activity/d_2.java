/*
 * One Runnable type that serves many deferred tasks: the kind in a picks a branch of run, and b is
 * cast to the type that branch expects. Kinds 0 to 22 each have a case, and every other value
 * falls to default. The kind and target must be paired correctly, because a mismatched target
 * fails with ClassCastException only when the task runs. Most branches call one method on the
 * target; the longer ones tear down surfaces, save a queue to preferences, flush listeners or load
 * emoji font metadata.
 */
package androidx.activity;

import O0.B_2;

import ai.lorveza.labibavoiceassistant.utils.DeferredAction;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.os.Trace;
import android.util.Log;
import android.view.Surface;

import androidx.lifecycle.D_2;
import androidx.lifecycle.S_2;

import com.google.android.material.carousel.CarouselLayoutManager;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.ralratra.royaljordanian.ui.myWallet.MyWalletFragment;
import com.ralratra.royaljordanian.ui.eltadex.family.FamilyFragment;
import com.ralratra.royaljordanian.ui.eltadex.nominees.NomineesFragment;

import app.ui.binding.AccessLevelBinding;
import app.ui.binding.CheckInBinding;
import app.ui.binding.FragmentListBinding;

import f6.C_2;

import java.nio.MappedByteBuffer;
import java.util.ArrayDeque;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CopyOnWriteArraySet;

import o4.h0_2;

// Runs the action selected by a on the object held in b.
public final class d_2 implements Runnable {
    /**
     * Selects the branch of run. Values outside 0 to 22 reach the default branch.
     */
    public final int a;
    /**
     * The target is stored untyped and cast on each run, so one instance always acts on the same
     * object.
     */
    public final Object b;

    /**
     * Takes the target first and the kind second, the reverse of the field order.
     */
    public d_2(Object target, int kind) {
        a = kind;
        b = target;
    }

    /**
     * Kind 17. Loads a font, builds metadata from its typeface and mapped file, and reports the
     * result or the failure to the callback in h. b() runs afterwards on both paths.
     */
    private final void a() {
        u0.n_2 loader = (u0.n_2) this.b;
        // Lock d guards h. A null h at the start means nobody is waiting, so no font work is done.
        synchronized (loader.d) {
            if (loader.h == null) {
                return;
            }
        }
        try {
            a0.g_2 font = loader.d();
            int resultCode = font.e;
            if (resultCode == 2) {
                synchronized (loader.d) {
                }
            }
            // Any result code other than 0 becomes an exception, and the catch below sends it to
            // the callback's m.
            if (resultCode != 0) {
                throw new RuntimeException("fetchFonts result is not OK. (" + resultCode + ")");
            }
            o.f_2 metadataRepo;
            try {
                int traceState = Z.l_2.a;
                // The outer and inner trace sections each end in a finally, so the section stack
                // stays balanced even when building the typeface or metadata throws.
                Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                C_2 fontHelper = loader.c;
                Context context = loader.a;
                fontHelper.getClass();
                a0.g_2[] fonts = {font};
                Typeface typeface = T.j_2.a.d(context, fonts, 0);
                MappedByteBuffer buffer = R5.g_2.t(loader.a, font.a);
                // A missing buffer or typeface is turned into an exception so it takes the same
                // failure path as a bad result code.
                if (buffer == null || typeface == null) {
                    throw new RuntimeException("Unable to open file.");
                }
                try {
                    Trace.beginSection("EmojiCompat.MetadataRepo.create");
                    metadataRepo = new o.f_2(typeface, nc.m_2.C(buffer));
                } finally {
                    int innerTraceState = Z.l_2.a;
                    Trace.endSection();
                }
            } finally {
                int outerTraceState = Z.l_2.a;
                Trace.endSection();
            }
            // h is read again under the lock and not reused from the first check, so a callback
            // cleared while the font loaded receives nothing.
            synchronized (loader.d) {
                b6.d_2 callback = loader.h;
                if (callback != null) {
                    callback.n(metadataRepo);
                }
            }
            loader.b();
        } catch (Throwable e) {
            synchronized (loader.d) {
                b6.d_2 callback = loader.h;
                if (callback != null) {
                    callback.m(e);
                }
            }
            loader.b();
        }
    }

    @Override
    public final void run() {
        switch (a) {
            case 0:
                ((n_2) this.b).invalidateMenu();
                return;
            // Runs the pending runnable once and then clears it, so running this task again does
            // nothing. If the runnable throws, the field stays set.
            case 1:
                {
                    m_2 holder = (m_2) this.b;
                    Runnable runnable = holder.b;
                    if (runnable != null) {
                        runnable.run();
                        holder.b = null;
                    }
                    return;
                }
            case 2:
                o_2.a((o_2) this.b);
                return;
            // The ON_PAUSE branch sets c, and c gates ON_STOP, so pause must be checked first.
            // With b and a both 0, the target receives ON_PAUSE and then ON_STOP. With b at 1 and
            // c not yet set, nothing is sent.
            case 3:
                {
                    S_2 owner = (S_2) this.b;
                    Gb.j_2.f(owner, "this$0");
                    int resumedCount = owner.b;
                    D_2 registry = owner.f;
                    if (resumedCount == 0) {
                        owner.c = true;
                        registry.f(androidx.lifecycle.o_2.ON_PAUSE);
                    }
                    if (owner.a == 0 && owner.c) {
                        registry.f(androidx.lifecycle.o_2.ON_STOP);
                        owner.d = true;
                    }
                    return;
                }
            case 4:
                ((com.google.android.material.timepicker.e_2) this.b).o();
                return;
            // Tells each listener, with null, that the surface is gone before the texture and
            // surface are released, so no listener is left holding a released surface. Both fields
            // are then cleared, which makes a second run a no-op.
            case 5:
                {
                    f1.m_2 surfaceOwner = (f1.m_2) this.b;
                    Surface surface = surfaceOwner.h;
                    if (surface != null) {
                        // Listeners are told only when a surface existed. The copy-on-write list
                        // lets them unregister during this loop.
                        for (B_2 listener : (CopyOnWriteArrayList<B_2>) surfaceOwner.a) {
                            listener.a.c0(null);
                        }
                    }
                    SurfaceTexture surfaceTexture = surfaceOwner.g;
                    if (surfaceTexture != null) {
                        surfaceTexture.release();
                    }
                    if (surface != null) {
                        surface.release();
                    }
                    surfaceOwner.g = null;
                    surfaceOwner.h = null;
                    return;
                }
            // binding can be null, so the guard skips hiding the button in that case.
            case 6:
                {
                    MyWalletFragment myWalletFragment = (MyWalletFragment) this.b;
                    Gb.j_2.f(myWalletFragment, "this$0");
                    AccessLevelBinding accessLevelBinding = myWalletFragment.binding;
                    if (accessLevelBinding != null) {
                        ((FloatingActionButton) accessLevelBinding.fab).setVisibility(8);
                    }
                    return;
                }
            // Does not act directly: it wraps the target in a DeferredAction of kind 10 and hands
            // that to the target's d through i.
            case 7:
                {
                    j4.i_2 source = (j4.i_2) this.b;
                    source.getClass();
                    DeferredAction action = new DeferredAction(source, 10);
                    ((k4.j_2) source.d).i(action);
                    return;
                }
            // Writes the whole deque to preferences under key c_2, with the separator d after
            // every item. For example, items "a" and "b" with separator "," are stored as "a,b,",
            // and an empty deque is stored as "". The lock on e stops writers that also lock e
            // from changing the deque mid-loop, and commit writes synchronously while the lock is
            // held.
            case 8:
                {
                    A7.D_2 queue = (A7.D_2) this.b;
                    synchronized ((ArrayDeque) queue.e) {
                        SharedPreferences.Editor editor = ((SharedPreferences) queue.b).edit();
                        String key = (String) queue.c_2;
                        StringBuilder builder = new StringBuilder();
                        for (String item : (ArrayDeque<String>) queue.e) {
                            builder.append(item);
                            builder.append((String) queue.d);
                        }
                        editor.putString(key, builder.toString()).commit();
                        return;
                    }
                }
            // Runs when the intent processing time runs out. It logs a warning with the intent's
            // action and completes request.b with null so whoever is waiting can go on.
            case 9:
                {
                    j8.C_2 request = (j8.C_2) this.b;
                    Log.w("FirebaseMessaging",
                            "Service took too long to process intent: " + request.a.getAction() + " finishing.");
                    request.b.trySetResult(null);
                    return;
                }
            case 10:
                ((m5.d_2) this.b).d(false);
                return;
            case 11:
                ((m5.r_2) this.b).n();
                return;
            case 12:
                ((h0_2) this.b).b();
                return;
            // Sends event 1028 through U first, then releases every listener. Each holder is
            // marked with d, and holders with c set receive their flags through c.h. Clearing the
            // set afterwards means no listener is called again, and g records that the release
            // happened.
            case 13:
                {
                    p4.d_2 collector = (p4.d_2) this.b;
                    collector.U(collector.P(), 1028, new p4.c(7));
                    o5.j_2 listenerSet = collector.f;
                    CopyOnWriteArraySet listeners = listenerSet.d;
                    for (o5.i_2 holder : (CopyOnWriteArraySet<o5.i_2>) listeners) {
                        holder.d = true;
                        if (holder.c) {
                            o5.f_2 flags = holder.b.c();
                            Object listener = holder.a;
                            listenerSet.c.h(listener, flags);
                        }
                    }
                    listeners.clear();
                    listenerSet.g = true;
                    return;
                }
            // Same teardown as kind 5 for a different owner type: listeners are told with null,
            // then the texture and the surface are released, then both fields are cleared.
            case 14:
                {
                    q5.h_2 surfaceOwner = (q5.h_2) this.b;
                    Surface surface = surfaceOwner.h;
                    if (surface != null) {
                        for (o4.p_2 listener : (CopyOnWriteArrayList<o4.p_2>) surfaceOwner.a) {
                            listener.a.j0(null);
                        }
                    }
                    SurfaceTexture surfaceTexture = surfaceOwner.g;
                    if (surfaceTexture != null) {
                        surfaceTexture.release();
                    }
                    if (surface != null) {
                        surface.release();
                    }
                    surfaceOwner.g = null;
                    surfaceOwner.h = null;
                    return;
                }
            // The c flag makes this run at most once. The callback gets a, the entry removes
            // itself from d.j, and c is set last.
            case 15:
                {
                    s4.d_2 pending = (s4.d_2) this.b;
                    if (!pending.c) {
                        s4.i_2 callback = pending.b;
                        if (callback != null) {
                            callback.f(pending.a);
                        }
                        pending.d.j.remove(pending);
                        pending.c = true;
                    }
                    return;
                }
            case 16:
                ((s4.b_2) this.b).f(null);
                return;
            case 17:
                a();
                return;
            // Unlike kind 6, the binding is passed to Gb.j_2.c with no null guard before the
            // button is hidden.
            case 18:
                {
                    FamilyFragment familyFragment = (FamilyFragment) this.b;
                    Gb.j_2.f(familyFragment, "this$0");
                    FragmentListBinding fragmentListBinding = familyFragment.binding;
                    Gb.j_2.c(fragmentListBinding);
                    fragmentListBinding.fab.setVisibility(8);
                    return;
                }
            case 19:
                {
                    Fb.a_2 finishListener = (Fb.a_2) this.b;
                    Gb.j_2.f(finishListener, "$finishListener");
                    finishListener.invoke();
                    return;
                }
            case 20:
                {
                    x3.f_2 owner = (x3.f_2) this.b;
                    Gb.j_2.f(owner, "this$0");
                    owner.a();
                    return;
                }
            // Calls y3.h_2.d only when R3.a_2.b returns false for y3.h_2. Any throwable from the
            // call goes to R3.a_2.a and is not rethrown.
            case 21:
                {
                    y3.o_2 reason = (y3.o_2) this.b;
                    if (!R3.a_2.b(y3.h_2.class)) {
                        try {
                            Gb.j_2.f(reason, "$reason");
                            y3.h_2.d(reason);
                        } catch (Throwable e) {
                            R3.a_2.a(e, y3.h_2.class);
                        }
                    }
                    return;
                }
            case 22:
                ((CarouselLayoutManager) this.b).c();
                return;
            // Every kind not listed above, including negative values and values above 22, ends
            // here and treats the target as a NomineesFragment.
            default:
                {
                    NomineesFragment nomineesFragment = (NomineesFragment) this.b;
                    Gb.j_2.f(nomineesFragment, "this$0");
                    CheckInBinding checkInBinding = nomineesFragment.binding;
                    Gb.j_2.c(checkInBinding);
                    ((FloatingActionButton) checkInBinding.fab).setVisibility(8);
                    return;
                }
        }
    }
}
