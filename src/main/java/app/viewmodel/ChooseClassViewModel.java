/*
 * Holds state for a class-choosing screen: a category string, plus an adapter and a model list
 * that must be set before their getters are read. buildClassModels reads category at call time, so
 * setCategory must run before it for the category to take effect.
 */
package app.viewmodel;

import android.app.Application;

import app.adapter.ChooseClassAdapter;
import androidx.lifecycle.AndroidViewModel;
import app.model.ChooseClassModel;
import com.evrito.erum.android.R;
import kotlin.collections.CollectionsKt;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ChooseClassViewModel extends AndroidViewModel {
	/**
	 * Starts empty, which does not match "Question Papers", so buildClassModels returns the
	 * seven-class list until setCategory changes it.
	 */
	private String category = "";

	public ChooseClassViewModel(Application application) {
		super(application);
		Intrinsics.checkNotNullParameter(application, "application");
	}
	public ChooseClassAdapter chooseClassAdapter;
	/**
	 * Behaves like a late-initialized property: a read before setChooseClassAdapter makes
	 * throwUninitializedPropertyAccessException throw, so the return null after it is not reached.
	 */
	public final ChooseClassAdapter getChooseClassAdapter(){
		var adapter = chooseClassAdapter;
		if (adapter != null) {
			return adapter;
		} else {
			Intrinsics.throwUninitializedPropertyAccessException("chooseClassAdapter");
			return null;
		}
	}

	public List<ChooseClassModel> chooseClassModels;
	/**
	 * Same rule as the adapter getter: it throws until setChooseClassModels has stored a list.
	 */
	public final List<ChooseClassModel> getChooseClassModels(){
		var models = chooseClassModels;
		if (models != null) {
			return models;
		} else {
			Intrinsics.throwUninitializedPropertyAccessException("chooseClassModels");
			return null;
		}
	}

	// Question papers are only offered for classes 12 and 10.
	public final List<ChooseClassModel> buildClassModels(){
		// The match is exact and case-sensitive, so "Question Papers" yields two entries (12, 10),
		// while any other value, such as "Notes" or "", yields seven entries from 12 down to 6.
		return (Intrinsics.areEqual(this.category, "Question Papers")) ? CollectionsKt.listOf(new ChooseClassModel[]{
						new ChooseClassModel(R.drawable.class12, 12),
						new ChooseClassModel(R.drawable.class10, 10),
				}) :
				CollectionsKt.listOf(new ChooseClassModel[]{
						new ChooseClassModel(R.drawable.class12, 12),
						new ChooseClassModel(R.drawable.class11, 11),
						new ChooseClassModel(R.drawable.class10, 10),
						new ChooseClassModel(R.drawable.class9, 9),
						new ChooseClassModel(R.drawable.class8, 8),
						new ChooseClassModel(R.drawable.class7, 7),
						new ChooseClassModel(R.drawable.class6, 6),
				});
	}
	public final String getCategory(){return category;}
	/**
	 * Each setter rejects null through checkNotNullParameter before storing.
	 */
	public final void setChooseClassAdapter(ChooseClassAdapter adapter){Intrinsics.checkNotNullParameter(adapter, "<set-?>"); chooseClassAdapter = adapter;}
	public final void setChooseClassModels(List<ChooseClassModel> models){Intrinsics.checkNotNullParameter(models, "<set-?>"); chooseClassModels = models;}
	public final void setCategory(String category){Intrinsics.checkNotNullParameter(category, "<set-?>"); this.category = category;}
}
