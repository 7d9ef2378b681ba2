package app.tasks;

import androidx.core.os.BundleKt;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import app.result.Result;

import com.ralratra.royaljordanian.data.models.BaseModel;
import com.ralratra.royaljordanian.data.models.Links;
import com.ralratra.royaljordanian.ui.book.BookFragment;

import kotlin.Pair;

/**
 * Opens the booking link of a successful search in the web view: payload is the BookFragment,
 * target the Result that holds the BaseModel of Links.
 */
public final class BookingLinkTask implements Runnable {
    public final Object payload;
    public final Object target;

    public BookingLinkTask(Object payload, Object target) {
        this.payload = payload;
        this.target = target;
    }

    @Override
    public final void run() {
        BookFragment bookFragment = (BookFragment) this.payload;
        Result responseData = (Result) this.target;
        NavController bookNav = NavHostFragment.findNavController(bookFragment);
        String bookingLink = ((Links) ((BaseModel) responseData.data).getData()).getLink();
        bookNav.navigate(2131361963, BundleKt.bundleOf(new Pair("DIRECT_LINK_ARG", bookingLink), new Pair("showMessage", Boolean.TRUE), new Pair("forceLanguage", Boolean.FALSE)), null);
        return;
    }
}
