/*
 * Robolectric tests that drive the app from MainActivity through its circle menu, sub screens,
 * slide pagers, animation pages and both quizzes. startMain registers the R.raw.sound resource uri
 * with the shadow media player as 1000 ms of media before MainActivity is built, because the
 * activity's player must find that source. Each test then taps views found by their text. next
 * reads the intent the previous screen started, checks its target class and builds that activity
 * from the same intent, so screens are chained by hand rather than through a running back stack.
 * Dialog buttons go through press, so their handlers have run before anything is asserted.
 */
package com.example.asus.androidcirclemenu;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.hitomi.cmlibrary.CircleMenu;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    /**
     * Kept so tests can recreate or destroy the main activity after setup.
     */
    private ActivityController<MainActivity> controller;
    private MainActivity main;

    @Before
    public void startMain() {
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://"
                        + RuntimeEnvironment.getApplication().getPackageName() + "/" + R.raw.sound),
                new ShadowMediaPlayer.MediaInfo(1000, 0));
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        main = controller.get();
    }

    @Test
    public void startShowsMenuAndLoopsMusic() {
        CircleMenu menu = main.circleMenu;
        // Child 0 is the main button and children 1 to 5 are the sub buttons, which stay GONE
        // until the menu opens.
        assertEquals(6, menu.getChildCount());
        assertEquals(View.VISIBLE, menu.getChildAt(0).getVisibility());
        assertEquals(View.GONE, menu.getChildAt(1).getVisibility());
        menu.getChildAt(0).performClick();
        assertTrue(menu.isOpened());
        for (int i = 1; i < 6; i++) assertEquals(View.VISIBLE, menu.getChildAt(i).getVisibility());
        assertTrue(main.audio.isPlaying());
        assertTrue(main.audio.isLooping());

        // Recreating must release the old player into END and leave the new activity's player
        // playing.
        MediaPlayer first = main.audio;
        main = controller.recreate().get();
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(first).getState());
        assertTrue(main.audio.isPlaying());
    }

    @Test
    public void menuItemsToastAndOpenTheirScreens() {
        // names and screens line up by sub menu index 0 to 4. Each tap must toast "Menu <name>
        // Terpilih" and leave the menu closed again.
        String[] names = {"Kurikulum", "Materi", "Kuis", "Profil", "Info"};
        List<Class<? extends Activity>> screens = Arrays.asList(Kurikulum.class, MateriMenu.class, MateriKuis.class, Profil.class, Info.class);
        for (int i = 0; i < 5; i++) {
            menu(i, screens.get(i));
            assertEquals("Menu " + names[i] + " Terpilih", ShadowToast.getTextOfLatestToast());
            assertFalse(main.circleMenu.isOpened());
        }
        // A second pass through menu reopens Kurikulum and Info to check that exactly one view on
        // each holds the given text.
        assertEquals(1, find(menu(0, Kurikulum.class), "KD 3.6 Mengelompokkan protista").size());
        assertEquals(1, find(menu(4, Info.class), "Kuis: soal pilihan ganda").size());
    }

    @Test
    public void backClosesMenuThenAsksBeforeLeaving() {
        // With the menu open, the first back press only closes it and shows no dialog.
        main.circleMenu.getChildAt(0).performClick();
        main.onBackPressed();
        assertFalse(main.circleMenu.isOpened());
        assertNull(ShadowDialog.getLatestDialog());

        // With the menu closed, back shows the exit prompt. No keeps the activity and the music
        // going, and Yes stops the music and finishes the activity.
        main.onBackPressed();
        AlertDialog prompt = latestDialog();
        assertEquals("Apakah Anda ingin Keluar?", message(prompt));
        press(DialogInterface.BUTTON_NEGATIVE);
        assertFalse(prompt.isShowing());
        assertFalse(main.isFinishing());
        assertTrue(main.audio.isPlaying());

        main.onBackPressed();
        press(DialogInterface.BUTTON_POSITIVE);
        assertFalse(main.audio.isPlaying());
        assertTrue(main.isFinishing());
        // Destroying through the controller must then release the player into END.
        controller.destroy();
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(main.audio).getState());
    }

    @Test
    public void materiMenuOpensItsScreens() {
        MateriMenu materi = menu(1, MateriMenu.class);
        Mindmapping map = open(materi, "Mind Mapping", Mindmapping.class);
        ImageView image = (ImageView) ((ViewGroup) map.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(R.drawable.mindmap, shadowOf(image.getDrawable()).getCreatedFromResId());
        // Each open reads the next started intent afresh, so one MateriMenu instance can launch
        // several screens in turn.
        open(materi, "Protozoa", MateriProto.class);
        open(materi, "Ganggang", Ganggang.class);
        open(materi, "Jamur Protista", JamurProtista.class);
        open(materi, "Peranan", Peranan.class);
    }

    @Test
    public void materiProtoOpensItsScreens() {
        MateriProto proto = open(menu(1, MateriMenu.class), "Protozoa", MateriProto.class);
        open(proto, "Ciri Khas", Proto.class);
        open(proto, "Reproduksi", ReproduksiProto.class);
        open(proto, "Klasifikasi", KlasifikasiProto.class);
        open(proto, "Contoh", Protogif.class);
    }

    @Test
    public void slideScreensPageThroughTheirOwnSlides() {
        MateriMenu materi = menu(1, MateriMenu.class);
        MateriProto proto = open(materi, "Protozoa", MateriProto.class);
        // Each screen's pager must hold exactly the listed slides, in this order.
        slides(menu(3, Profil.class), R.drawable.profil_1, R.drawable.profil_2);
        slides(open(proto, "Ciri Khas", Proto.class), R.drawable.proto_1, R.drawable.proto_2);
        slides(open(materi, "Jamur Protista", JamurProtista.class), R.drawable.jamur_1, R.drawable.jamur_2);
        slides(open(materi, "Ganggang", Ganggang.class), R.drawable.ganggang_1, R.drawable.ganggang_2);
        slides(open(proto, "Reproduksi", ReproduksiProto.class), R.drawable.reproduksi_1, R.drawable.reproduksi_2);
        slides(open(proto, "Klasifikasi", KlasifikasiProto.class), R.drawable.klasifikasi_1, R.drawable.klasifikasi_2);
        slides(open(materi, "Peranan", Peranan.class), R.drawable.peranan_1, R.drawable.peranan_2);
    }

    @Test
    public void protogifOpensTheAnimationPages() throws Exception {
        MateriProto proto = open(menu(1, MateriMenu.class), "Protozoa", MateriProto.class);
        Protogif gifs = open(proto, "Contoh", Protogif.class);
        // Each page must load its html asset, whose markup names a gif with the same base name
        // that must also exist in assets.
        animation(open(gifs, "Ciliata", Ciliatagif.class), "ciliata");
        animation(open(gifs, "Rhizopoda", Gifrhizo.class), "amoeba");
        animation(open(gifs, "Flagellata", Gifflagel.class), "flagellata");
        animation(open(gifs, "Sporozoa", Gifsporozoa.class), "sporozoa");
    }

    @Test
    public void materiKuisOpensBothQuizzes() {
        MateriKuis kuis = menu(2, MateriKuis.class);
        open(kuis, "Pilihan Ganda", Multiplechoice.class);
        open(kuis, "Benar atau Salah", Trueorfalse.class);
    }

    @Test
    public void multipleChoiceScoresAndEndsOnAWrongPick() {
        Multiplechoice quiz = open(menu(2, MateriKuis.class), "Pilihan Ganda", Multiplechoice.class);
        // right() finds which button carries the correct answer to the question shown, so this
        // first tap always scores.
        answers(quiz)[right(quiz)].performClick();
        assertEquals("Benar", ShadowToast.getTextOfLatestToast());
        assertEquals("Score: 1", quiz.score.getText().toString());
        assertNull(ShadowDialog.getLatestDialog());

        // Picks button 0, or button 1 when 0 is right, so the pick is always wrong and ends the
        // game with 1 point.
        answers(quiz)[right(quiz) == 0 ? 1 : 0].performClick();
        assertEquals("Salah", ShadowToast.getTextOfLatestToast());
        assertEquals("Selesai! Skor kamu adalah 1 poin.", message(latestDialog()));
        // Yes on the end dialog finishes this quiz and starts a fresh Multiplechoice at score 0;
        // No below leads back to MateriKuis instead.
        press(DialogInterface.BUTTON_POSITIVE);
        assertTrue(quiz.isFinishing());
        Multiplechoice again = next(quiz, Multiplechoice.class);
        assertEquals("Score: 0", again.score.getText().toString());

        int score = playUntilGameOver(again);
        assertEquals("Selesai! Skor kamu adalah " + score + " poin.", message(latestDialog()));
        press(DialogInterface.BUTTON_NEGATIVE);
        next(again, MateriKuis.class);
    }

    @Test
    public void trueOrFalseScoresAllTenItems() {
        Trueorfalse quiz = open(menu(2, MateriKuis.class), "Benar atau Salah", Trueorfalse.class);
        // Walks all ten items, answering item 1 wrongly and the rest rightly, so the final score
        // is 9.
        for (int i = 0; i < 10; i++) {
            assertEquals(QuizBook.questions[i], quiz.question.getText().toString());
            assertEquals(QuizBook.images[i], shadowOf(quiz.image.getDrawable()).getCreatedFromResId());
            // For item 1 the pick is the negation of the stored answer; for every other item it is
            // the stored answer itself.
            boolean pick = i == 1 ? !QuizBook.answers[i] : QuizBook.answers[i];
            find(quiz, pick ? "BENAR" : "SALAH").get(0).performClick();
            assertEquals(i == 1 ? "Salah" : "Benar", ShadowToast.getTextOfLatestToast());
        }
        assertEquals("Score: 9", quiz.score.getText().toString());
        assertEquals("Selesai! Skor kamu adalah 9 poin.", message(latestDialog()));
        press(DialogInterface.BUTTON_POSITIVE);
        // Yes on the end dialog starts Trueorfalse again at score 0.
        assertEquals("Score: 0", next(quiz, Trueorfalse.class).score.getText().toString());
    }

    // opens the menu, taps sub menu item index and starts the screen it asks for
    private <T extends Activity> T menu(int index, Class<T> screen) {
        main.circleMenu.getChildAt(0).performClick();
        // Sub item index sits at child index + 1 because the main button is child 0.
        main.circleMenu.getChildAt(index + 1).performClick();
        return next(main, screen);
    }

    /**
     * Fails unless exactly one view on the screen matches the label, then clicks it and follows
     * the intent it started.
     */
    private static <T extends Activity> T open(Activity from, String label, Class<T> screen) {
        ArrayList<View> views = find(from, label);
        assertEquals(label, 1, views.size());
        views.get(0).performClick();
        return next(from, screen);
    }

    /**
     * getNextStartedActivity takes the intent off the shadow's queue, so each launch is followed
     * once. When nothing was started, the intent is null and getComponent throws. setup drives the
     * new activity through create, start and resume.
     */
    private static <T extends Activity> T next(Activity from, Class<T> screen) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /**
     * TextView matches are case-insensitive substrings of the shown text, so a label also hits any
     * longer text that contains it.
     */
    private static ArrayList<View> find(Activity screen, String text) {
        ArrayList<View> views = new ArrayList<>();
        screen.getWindow().getDecorView().findViewsWithText(views, text, View.FIND_VIEWS_WITH_TEXT);
        return views;
    }

    /**
     * Fails with a ClassCastException if the latest dialog is not a support AlertDialog, and
     * returns null if none was shown.
     */
    private static AlertDialog latestDialog() {
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    // taps a button of the dialog shown last; the dialog hands the tap on through the main looper
    private static void press(int button) {
        latestDialog().getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Reads the text view that AlertDialog uses for its message, under the framework id
     * android.R.id.message.
     */
    private static String message(AlertDialog dialog) {
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }

    private static void slides(Activity screen, int... images) {
        // Idles the main looper first so work posted by the new screen has run before the pager is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        ViewPager pager = screen.findViewById(R.id.viewPager);
        assertEquals(images.length, pager.getAdapter().getCount());
        for (int i = 0; i < images.length; i++) {
            pager.setCurrentItem(i);
            assertEquals(i, pager.getCurrentItem());
            // Page i is read as pager child i. That holds for two slides, since with the default
            // offscreen limit of one page both pages are built and added in order.
            ImageView page = (ImageView) pager.getChildAt(i);
            assertEquals(images[i], shadowOf(page.getDrawable()).getCreatedFromResId());
        }
    }

    private static void animation(Activity screen, String page) throws Exception {
        WebView webView = screen.findViewById(R.id.webView);
        assertEquals("file:///android_asset/" + page + ".html", shadowOf(webView).getLastLoadedUrl());
        try (InputStream html = screen.getAssets().open(page + ".html")) {
            assertTrue(new String(html.readAllBytes(), "UTF-8").contains("src=\"" + page + ".gif\""));
        }
        // Opening throws if the gif asset is missing, and the stream is closed at once.
        screen.getAssets().open(page + ".gif").close();
    }

    /**
     * This order defines the indexes 0 to 3 that right() returns.
     */
    private static Button[] answers(Multiplechoice quiz) {
        return new Button[]{quiz.answer1, quiz.answer2, quiz.answer3, quiz.answer4};
    }

    // index of the button that holds the right answer to the question shown
    private static int right(Multiplechoice quiz) {
        Questions questions = new Questions();
        // indexOf gives -1 when the shown text is not in mQuestions, and that -1 is passed on to
        // getCorrectAnswer as it is.
        int question = Arrays.asList(questions.mQuestions).indexOf(quiz.question.getText().toString());
        String answer = questions.getCorrectAnswer(question);
        // Matches by exact button text and raises an AssertionError when no button holds the
        // answer.
        for (int i = 0; i < 4; i++) if (answers(quiz)[i].getText().toString().equals(answer)) return i;
        throw new AssertionError("no button holds " + answer);
    }

    // taps the fourth button until it is a wrong pick; returns the points won on the way
    private static int playUntilGameOver(Multiplechoice quiz) {
        int points = 0;
        // Each right tap on button 3 scores and shows a new question. Example: if the first two
        // questions have their answer on button 3 and the third does not, the loop taps twice, the
        // last tap ends the game, and 2 is returned.
        for (; right(quiz) == 3; points++) quiz.answer4.performClick();
        quiz.answer4.performClick();
        return points;
    }
}
