/*
 * Runs a random-question multiple-choice quiz on the data held by Questions. onCreate binds the
 * four answer buttons and the score and question views. It then draws a random index for
 * updateQuestion, which fills the views and stores the expected answer in mAnswer. Every click
 * compares its button's text with mAnswer: a match adds a point and draws another question, while
 * a miss draws one and opens the gameOver dialog. The score lives only in this instance, so a
 * restart begins at zero.
 */
package com.example.asus.androidcirclemenu;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import java.util.Random;

public class Multiplechoice extends AppCompatActivity {

    //inisalisasi variabel baru
    Random r;
    TextView score;
    TextView question;
    private Questions mQuestions = new Questions();
    /**
     * Expected answer for the question now on screen. Every updateQuestion call replaces it, and
     * each button's text is compared against it.
     */
    private String mAnswer;
    /**
     * Counts correct answers since this screen was created. It is only ever increased by one.
     */
    private int mScore = 0;
    /**
     * Field initializers run in declaration order, so mQuestions already exists when its length is
     * read here. With ten questions this is 10, and nextInt(10) yields 0 to 9.
     */
    private int mQuestionsLenght = mQuestions.mQuestions.length;

    Button answer1,answer2,answer3,answer4;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_multiplechoice);

        //inisialisasi dari tombol jawabn
        r= new Random();
        answer1 = findViewById(R.id.answer1);
        answer2 = findViewById(R.id.answer2);
        answer3 = findViewById(R.id.answer3);
        answer4 = findViewById(R.id.answer4);
        score = findViewById(R.id.score);
        question = findViewById(R.id.question);

        score.setText("Score: "+ mScore);
        //menampilkan soal acak
        updateQuestion(r.nextInt(mQuestionsLenght));

        //cek jawaban pertama
        answer1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A correct pick adds one point and shows a new question. A wrong pick on any
                // button ends the game.
                if (answer1.getText()== mAnswer){
                    mScore = mScore +1;
                    score.setText("Score: " + mScore);
                    // Each draw is independent, so the same question may come up twice in a row.
                    updateQuestion(r.nextInt(mQuestionsLenght));
                    Toast.makeText(Multiplechoice.this, "Benar", Toast.LENGTH_SHORT).show();
                }else{
                    Toast.makeText(Multiplechoice.this, "Salah", Toast.LENGTH_SHORT).show();
                    updateQuestion(r.nextInt(mQuestionsLenght));
                    gameOver(Multiplechoice.this, mScore);
                }
            }
        });

        //cek jawaban kedua
        answer2.setOnClickListener(new View.OnClickListener() {
            // Same rule as the first button, checked against the second choice's text.
            @Override
            public void onClick(View v) {
                if (answer2.getText()== mAnswer){
                    mScore = mScore +1;
                    score.setText("Score: " + mScore);
                    updateQuestion(r.nextInt(mQuestionsLenght));
                    Toast.makeText(Multiplechoice.this, "Benar", Toast.LENGTH_SHORT).show();
                }else{
                    Toast.makeText(Multiplechoice.this, "Salah", Toast.LENGTH_SHORT).show();
                    updateQuestion(r.nextInt(mQuestionsLenght));
                    gameOver(Multiplechoice.this, mScore);

                }
            }
        });

        //cek jawaban ketiga
        answer3.setOnClickListener(new View.OnClickListener() {
            // Same rule as the first button, checked against the third choice's text.
            @Override
            public void onClick(View v) {
                if (answer3.getText()== mAnswer){
                    mScore = mScore +1;
                    score.setText("Score: " + mScore);
                    updateQuestion(r.nextInt(mQuestionsLenght));
                    Toast.makeText(Multiplechoice.this, "Benar", Toast.LENGTH_SHORT).show();

                }else{
                    Toast.makeText(Multiplechoice.this, "Salah", Toast.LENGTH_SHORT).show();
                    updateQuestion(r.nextInt(mQuestionsLenght));
                    gameOver(Multiplechoice.this, mScore);

                }
            }
        });

        //cek jawaban keempat, jika salah permainan selesai
        answer4.setOnClickListener(new View.OnClickListener() {
            // Same rule as the first button, checked against the fourth choice's text.
            @Override
            public void onClick(View v) {
                // A new question is drawn before the dialog shows the final score.
                if (answer4.getText()== mAnswer){
                    // Example: a score of 2 and a correct pick gives 3, shown as Score: 3 before
                    // the next question replaces the texts.
                    mScore = mScore +1;
                    score.setText("Score: " + mScore);
                    updateQuestion(r.nextInt(mQuestionsLenght));
                    Toast.makeText(Multiplechoice.this, "Benar", Toast.LENGTH_SHORT).show();
                }else{
                    Toast.makeText(Multiplechoice.this, "Salah", Toast.LENGTH_SHORT).show();
                    updateQuestion(r.nextInt(mQuestionsLenght));
                    gameOver(Multiplechoice.this, mScore);

                }
            }
        });
    }

    //Untuk pertanyaan yang berbeda beda
    private void updateQuestion(int num) {
        // num must lie in 0 to mQuestionsLenght - 1, or the array lookups throw
        // ArrayIndexOutOfBoundsException; the callers' nextInt keeps it in range. The one index
        // picks the question text, the four choices and the answer, so the Questions arrays must
        // stay aligned.
        question.setText(mQuestions.getQuestion(num));
        answer1.setText(mQuestions.getChoice1(num));
        answer2.setText(mQuestions.getChoice2(num));
        answer3.setText(mQuestions.getChoice3(num));
        answer4.setText(mQuestions.getChoice4(num));

        // mAnswer is set from the same index, so it belongs to the question now displayed.
        mAnswer = mQuestions.getCorrectAnswer(num);
    }

    //fungsi alert back to menu jika salah
    static void gameOver(final AppCompatActivity activity, int mScore){
        // gameOver is static and takes the calling activity, so it can restart whichever screen
        // called it, because activity.getClass() names that screen's own class.
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(activity);
        // The dialog is not cancelable, so back or an outside tap cannot dismiss it; the player
        // must pick one of the two buttons.
        alertDialogBuilder.setMessage("Selesai! Skor kamu adalah "+mScore + " poin.")
                .setCancelable(false)
                .setPositiveButton("COBA LAGI", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialogInterface, int i) {
                        // Starts a fresh copy of the same screen, whose score field begins at 0.
                        // Finishing this one removes the ended game from the back stack.
                        activity.startActivity(new Intent(activity.getApplicationContext(),
                                activity.getClass()));
                        activity.finish();
                    }
                })
                .setNegativeButton("HOME", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialogInterface, int i) {
                        // HOME opens the quiz chooser and also finishes the quiz screen.
                        activity.startActivity(new Intent(activity.getApplicationContext(),
                                MateriKuis.class));
                        activity.finish();
                    }
                });
        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();
    }
}
