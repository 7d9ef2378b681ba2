package app.intro.pager;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * Untyped. StoryListHandler casts each value to a List of Story and ignores null.
 */
public final class StoriesViewModel extends ViewModel {
    // LiveData holding the list of Story objects
    public final MutableLiveData storyLiveData = new MutableLiveData();
}
