package app.viewmodel;

import android.app.Application;

import app.adapter.ChooseClassAdapter;
import androidx.lifecycle.AndroidViewModel;
import app.model.ChooseClassModel;
import app.res2.ViewIds;
import fc.n_2;

import java.util.List;

import qc.l_2;

public final class ChooseClassViewModel extends AndroidViewModel {
	/**
	 * Starts empty, so until setCategory is given exactly "Question Papers", buildClassModels
	 * returns all seven classes.
	 */
	private String category = "";

	public ChooseClassViewModel(Application application) {
		super(application);
		l_2.f(application, "application");
	}
	public ChooseClassAdapter chooseClassAdapter;
	public final ChooseClassAdapter getChooseClassAdapter(){
		// No default adapter exists, so setChooseClassAdapter must be called before this getter.
		var adapter = chooseClassAdapter;
		if (adapter != null) {
			return adapter;
		} else {
			l_2.t("chooseClassAdapter");
			return null;
		}
	}

	public List chooseClassModels;
	public final List getChooseClassModels(){
		var models = chooseClassModels;
		if (models != null) {
			return models;
		} else {
			l_2.t("chooseClassModels");
			return null;
		}
	}

	// Question papers are only offered for classes 12 and 10.
	public final List buildClassModels(){
		// Every other category, the empty default included, gets classes 12 down to 6 in
		// descending order.
		return (l_2.a(this.category, "Question Papers")) ? n_2.h(new ChooseClassModel[]{
						new ChooseClassModel(ViewIds.class12, 12),
						new ChooseClassModel(ViewIds.class10, 10),
				}) :
				n_2.h(new ChooseClassModel[]{
						new ChooseClassModel(ViewIds.class12, 12),
						new ChooseClassModel(ViewIds.class11, 11),
						new ChooseClassModel(ViewIds.class10, 10),
						new ChooseClassModel(ViewIds.class9, 9),
						new ChooseClassModel(ViewIds.class8, 8),
						new ChooseClassModel(ViewIds.class7, 7),
						new ChooseClassModel(ViewIds.class6, 6),
				});
	}
	public final String getCategory(){return category;}
	public final void setChooseClassAdapter(ChooseClassAdapter adapter){l_2.f(adapter, "<set-?>"); chooseClassAdapter = adapter;}
	public final void setChooseClassModels(List models){l_2.f(models, "<set-?>"); chooseClassModels = models;}
	/**
	 * buildClassModels reads the category on every call and stores nothing, so chooseClassModels
	 * does not change when the category changes.
	 */
	public final void setCategory(String category){l_2.f(category, "<set-?>"); this.category = category;}
}
