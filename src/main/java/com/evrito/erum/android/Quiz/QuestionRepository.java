package com.evrito.erum.android.Quiz;

import android.content.Context;

import com.evrito.erum.android.R;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

/**
 * The quiz questions, read from the raw JSON R.raw.mcq that the program's quiz reads too: an
 * object keyed "Level 1", "Level 2" ..., each an array of {question, option1..option4, answer}.
 */
public class QuestionRepository {

    private static QuestionRepository instance;
    private final Context context;

    private QuestionRepository(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized QuestionRepository getInstance(Context context) {
        if (instance == null) {
            instance = new QuestionRepository(context);
        }
        return instance;
    }

    /**
     * The questions of one level in file order; an unknown level or an unreadable file gives an
     * empty list.
     */
    public ArrayList<QuizQuestionItem> getQuestions(String level) {
        ArrayList<QuizQuestionItem> questions = new ArrayList<>();
        try (InputStream is = context.getResources().openRawResource(R.raw.mcq)) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int read;
            while ((read = is.read(buffer)) != -1) {
                bytes.write(buffer, 0, read);
            }
            JSONArray array = new JSONObject(bytes.toString(StandardCharsets.UTF_8.name())).getJSONArray(level);
            for (int i = 0; i < array.length(); i++) {
                JSONObject jo = array.getJSONObject(i);
                questions.add(new QuizQuestionItem(jo.getString("question"), jo.getString("option1"),
                        jo.getString("option2"), jo.getString("option3"), jo.getString("option4"),
                        jo.getInt("answer")));
            }
        } catch (IOException | JSONException e) {
            e.printStackTrace();
        }
        return questions;
    }
}
