/*
 * Runs a true-or-false quiz over the QuizBook arrays questions, images and answers, which are read
 * at the same index, one item at a time from index 0. onCreate binds the views, shows score 0 and
 * the first item. The benar and salah click handlers pass true or false to checkAnswer, which
 * scores, toasts, advances mIndex and then shows the next item or hands the final score to
 * Multiplechoice.gameOver.
 */
package com.example.asus.androidcirclemenu;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

public class Trueorfalse extends AppCompatActivity {

    //soal benar atau salah dari QuizBook, urut dari soal pertama
    TextView score;
    TextView question;
    ImageView image;
    private int mScore = 0;
    /**
     * Index of the item on screen; it reaches questions.length only after the last answer.
     */
    private int mIndex = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_trueorfalse);

        score = findViewById(R.id.score);
        question = findViewById(R.id.question);
        image = findViewById(R.id.image);

        score.setText("Score: " + mScore);
        updateQuestion();
    }

    //listener tombol BENAR dan SALAH
    public void benar (View view){
        checkAnswer(true);
    }

    public void salah (View view){
        checkAnswer(false);
    }

    private void updateQuestion() {
        question.setText(QuizBook.questions[mIndex]);
        image.setImageResource(QuizBook.images[mIndex]);
    }

    //cek jawaban, lalu soal berikutnya; setelah soal terakhir permainan selesai
    private void checkAnswer(boolean answer) {
        // Example: with ten items, a wrong answer on the second item and right answers on the rest
        // end at Score: 9.
        if (answer == QuizBook.answers[mIndex]){
            mScore = mScore + 1;
            score.setText("Score: " + mScore);
            Toast.makeText(Trueorfalse.this, "Benar", Toast.LENGTH_SHORT).show();
        }else{
            Toast.makeText(Trueorfalse.this, "Salah", Toast.LENGTH_SHORT).show();
        }
        mIndex = mIndex + 1;
        // Only questions.length bounds the run, so images and answers must hold at least as many
        // entries.
        if (mIndex < QuizBook.questions.length) updateQuestion();
        else Multiplechoice.gameOver(this, mScore);
    }
}
