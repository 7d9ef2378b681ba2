package app.tasks;

import androidx.fragment.app.Fragment;

/**
 * Posted by each signup step to its scrolling form, the fragment's root view, to bring the form
 * back to its top: kind 4 is SignupFragment3, 5 PasswordDetailsFragment, 6 SignupFragment and 7
 * SignupFragment2. The view must still exist when it runs.
 */
public final class ScrollTask implements Runnable {
    public final Object host;
    public final int kind;

    public ScrollTask(Object host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public final void run() {
        ((Fragment) this.host).requireView().scrollTo(0, 0);
    }
}
