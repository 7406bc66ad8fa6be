/*
 * Holds a ten-item true/false quiz as three parallel static arrays. Position i in questions,
 * images and answers describes the same item, so adding, removing or reordering an entry in one
 * array means doing the same in the other two to keep them aligned.
 */
package com.example.asus.androidcirclemenu;

public class QuizBook {
    /**
     * Statement text for each item, written in Indonesian. An item's index here selects its
     * picture and its answer in the other two arrays.
     */
    public static String questions [] = {
            "Sargasssum merupakan jenis Phaeophyta yang banyak ditemukan di pantai selatan Pulau Jawa dan Kepulauan Seribu.",
            "Amoeba memiliki bulu cambuk.",
            "Chlorophyta memiliki klorofil b.",
            "Feses kucing liar membahayakan Ibu yang sedang hamil karena dapat menyebabkan penyakit toksoplasmosis.",
            "Plasmopara viticola dapat menyerang tanaman budidaya (kentang, tomat, kelapa, tembakau, kedelai).",
            "Penyebab penyakit keputihan pada wanita adalah Protista golongan flagellata.",
            "Foraminifera dapat menjadi penanda umur batuan sedimen dan petunjuk pencarian sumber minyak bumi.",
            "PST (Protein Sel Tunggal) ada dalam kandungan alga diatom.",
            "Saprolegnia sp dapat hidup di air tawar dengan suhu sekitar 10°C - 50°C.",
            "Bagian no. 2 pada gambar di atas menunjukkan vakuola makanan."
    };
    /**
     * Drawable resource IDs, one per statement, in the same order; e.g. images[9] (tf_10) belongs
     * to the tenth statement.
     */
    public static int images[] ={
            R.drawable.tf_1,
            R.drawable.tf_2,
            R.drawable.tf_3,
            R.drawable.tf_4,
            R.drawable.tf_5,
            R.drawable.tf_6,
            R.drawable.tf_7,
            R.drawable.tf_8,
            R.drawable.tf_9,
            R.drawable.tf_10
    };
    /**
     * Stored truth value for each statement; e.g. answers[1] is false, matching the second
     * statement.
     */
    public static boolean answers[]={
            true,
            false,
            true,
            true,
            false,
            true,
            true,
            false,
            false,
            true
    };
}
