/*
 * Holds the multiple-choice quiz data as three parallel arrays indexed by question number: the
 * question text, four choices per question and the correct answer string. Each getter returns one
 * entry for a given index. Multiplechoice reads mQuestions directly only to get the question
 * count.
 */
package com.example.asus.androidcirclemenu;

public class Questions {

    /**
     * mQuestions is public because Multiplechoice reads its length. Adding a question here needs a
     * matching row in mChoices and an entry in mCorrectAnswers at the same position.
     */
    public String mQuestions [] = {
            "Berikut ini yang bukan merupakan ciri-ciri Protista adalah....",
            "Protozoa diklasifikasikan berdasarkan....",
            "Pada uji laboratorium terhadap feses manusia, ditemukan mikroorganisme uniseluler tidak berklorofil, berambut getar, dan menyebabkan diare. Organisme tersebut adalah....",
            "Alat untuk mempertahankan diri dari musuh yang dimiliki Ciliata adalah....",
            "Rhizopoda yang fosilnya dapat dimanfaatkan sebagai petunjuk adanya sumber minyak bumi adalah....",
            "Peranan Alga dalam ekosistem antara lain sebagai vegetasi perintis, sebab....",
            "Dalam suatu ekosistem air, Alga Rhodophyta berperan sebagai....",
            "Beberapa jenis Alga yang berbentuk benang dapat berkembang biak dengan fragmentasi, potongan benang tersebut akan tumbuh menjadi benang baru yang disebut....",
            "Protozoa penyebab penyakit tidur di Afrika termasuk dalam kelas....",
            "Ciliata berperan sebagai predator di dalam ekosistem air tawar adalah...."
    };

    /**
     * One row of exactly four choices per question, in the order shown on buttons 1 to 4. Row 0
     * belongs to question 0, and so on.
     */
    private String mChoices[][] = {
            {"uniseluler","heterotrof","prokariotik","eukariotik"},
            {"pigmentasi","alat gerak","bentuk tubuh","cara hidup"},
            {"Balantidium coli","Stentor roeseli","Didinium","Vorticella"},
            {"vakuola kontraktil","rambut getar","pelikel","trikosis"},
            {"Globigerina","Radiolaria","Difflugia","Arcella"},
            {"Sebagai sumber makanan", "Hidup di tempat tidak untung","Hidup ditempat kering","Mengubah lingkungan"},
            {"Penyedia CO2","Produsen","Pengurai","Konsumen primer"},
            {"Pirenoid","Heterokis","Hormogonium","Septa"},
            {"Sarcodina","Sporozoa","Ciliata","Flagellata"},
            {"Vorticella","Balantidium","Didinium","Foraminifera"}
    };

    /**
     * Each entry must match one of the four strings in the same row exactly. For index 0 that is
     * prokariotik, the third choice.
     */
    private String mCorrectAnswers [] = {"prokariotik","alat gerak","Balantidium coli","trikosis","Globigerina","Mengubah lingkungan","Produsen","Hormogonium","Flagellata","Didinium"};

    //mengembalikan nilai string dari sebuah array berisi pertanyaan

    public String getQuestion(int index){
        return mQuestions[index];
    }

    //getChoice1 digunakan untuk multiple choice

    public String getChoice1(int index){
        // Indexes 0 to 3 of a row feed getChoice1 to getChoice4, so a row with fewer than four
        // entries would throw.
        return mChoices[index][0];
    }

    public String getChoice2(int index){
        return mChoices[index][1];
    }

    public String getChoice3(int index){
        return mChoices[index][2];
    }

    public String getChoice4(int index){
        return mChoices[index][3];
    }

    //mengembalikan nilai string dari sebuah array yang berisi jawaban yang benar

    public String getCorrectAnswer (int index){
        return mCorrectAnswers[index];
    }
}
