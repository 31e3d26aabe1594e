/*
 * Binds the quiz layout: a nested timer binding, three text views and four buttons, all resolved
 * once under a LinearLayout root. inflate builds the view tree and calls bind. bind walks the ids
 * in a fixed order inside a labeled block, and the first lookup that comes back null jumps out to
 * a single throw. The timer view is handed on to QuizTimerBinding.bind, which checks its own two
 * children.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.evrito.erum.android.R;

/**
 * Typed handles to the views of quiz_layout, the quiz round: timer, progress, score, question and
 * the four options.
 */
public final class QuizBinding {
  private final LinearLayout rootView;

  public final QuizTimerBinding timer;

  public final TextView progressText;

  public final TextView scoreText;

  public final TextView questionText;

  public final Button option1Button;

  public final Button option2Button;

  public final Button option3Button;

  public final Button option4Button;

  private QuizBinding(LinearLayout rootView, QuizTimerBinding timer, TextView progressText,
      TextView scoreText, TextView questionText, Button option1Button, Button option2Button,
      Button option3Button, Button option4Button) {
    this.rootView = rootView;
    this.timer = timer;
    this.progressText = progressText;
    this.scoreText = scoreText;
    this.questionText = questionText;
    this.option1Button = option1Button;
    this.option2Button = option2Button;
    this.option3Button = option3Button;
    this.option4Button = option4Button;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static QuizBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // parent only supplies layout params for the root here. With attachToParent true, a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.quiz_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the ids in order and throws NullPointerException naming the first one absent.
   */
  public static QuizBinding bind(View rootView) {
    // id is reassigned before each lookup, so after a break it still holds the id that failed.
    int id;
    missingId: {
      id = R.id.timer;
      // findChildViewById searches only the descendants of rootView, never rootView itself.
      View timer = ViewBindings.findChildViewById(rootView, id);
      if (timer == null) {
        break missingId;
      }
      // This runs before the remaining lookups, so a timer missing its own children throws from
      // QuizTimerBinding with that child's id, even if later ids here are also absent.
      QuizTimerBinding timerBinding = QuizTimerBinding.bind(timer);

      id = R.id.progressText;
      TextView progressText = ViewBindings.findChildViewById(rootView, id);
      if (progressText == null) {
        break missingId;
      }

      id = R.id.scoreText;
      TextView scoreText = ViewBindings.findChildViewById(rootView, id);
      if (scoreText == null) {
        break missingId;
      }

      id = R.id.questionText;
      TextView questionText = ViewBindings.findChildViewById(rootView, id);
      if (questionText == null) {
        break missingId;
      }

      id = R.id.option1Button;
      Button option1Button = ViewBindings.findChildViewById(rootView, id);
      if (option1Button == null) {
        break missingId;
      }

      id = R.id.option2Button;
      Button option2Button = ViewBindings.findChildViewById(rootView, id);
      if (option2Button == null) {
        break missingId;
      }

      id = R.id.option3Button;
      Button option3Button = ViewBindings.findChildViewById(rootView, id);
      if (option3Button == null) {
        break missingId;
      }

      id = R.id.option4Button;
      Button option4Button = ViewBindings.findChildViewById(rootView, id);
      if (option4Button == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed. The cast throws ClassCastException if the
      // layout root is not a LinearLayout.
      return new QuizBinding((LinearLayout) rootView, timerBinding, progressText, scoreText,
          questionText, option1Button, option2Button, option3Button, option4Button);
    }
    // Reached only through a break; getResourceName gives the package:type/name form of the id
    // that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
