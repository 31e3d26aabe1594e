/*
 * Declares the training-result storage calls: existence and single-row lookups keyed by function
 * name, case name and level, a LiveData list per function and case, and insert and update. Methods
 * taking a Continuation are Kotlin suspend functions as seen from Java.
 */
package app.db;

import androidx.lifecycle.LiveData;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import app.tab.model.LevelResult;

public interface TrainingDao {
  Object existsByFunctionCaseLevel(String functionName, String caseName, int level,
      Continuation<? super Boolean> frame);

  LiveData<List<LevelResult>> observeByFunctionAndCase(String functionName,
      String caseName);

  Object update(LevelResult levelResult, Continuation<? super Unit> frame);

  Object insert(LevelResult levelResult, Continuation<? super Unit> frame);

  Object findByFunctionCaseLevel(String functionName, String caseName, int level,
      Continuation<? super LevelResult> frame);
}
