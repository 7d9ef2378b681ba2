package discover;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.ralratra.royaljordanian.data.models.DiscoverJordanCategoryModel;
import com.ralratra.royaljordanian.data.models.DiscoverJordanModel;

import java.util.List;

/**
 * Holds what the discover screen shows: the category strip and the destination list, both handed
 * in by DiscoverJordanFragment.
 */
public final class DiscoverJordanViewModel extends ViewModel {
    public final MutableLiveData<List<DiscoverJordanCategoryModel>> categories = new MutableLiveData<>();
    public final MutableLiveData<List<DiscoverJordanModel>> destinations = new MutableLiveData<>();
}
