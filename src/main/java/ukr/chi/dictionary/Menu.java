package ukr.chi.dictionary;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Starts the dictionary and holds its records. Each record keeps four fields in the order the
 * data classes pass them: Cyrillic headword, Latin transliteration, Chinese term and pinyin.
 */
public class Menu {
    private static final List<List<String>> records = new ArrayList<>();

    /**
     * Keeps one record, after those already passed.
     */
    static void loadrecords(String ukrainian, String latin, String chinese, String pinyin) {
        records.add(List.of(ukrainian, latin, chinese, pinyin));
    }

    /**
     * Loads the records, then reads one word a line from standard input until it ends and prints
     * every record that has the word as one of its fields, or a line saying it was not found.
     */
    public static void main(String[] args) throws IOException {
        OtherRecords.load();
        OtherRecords12.load();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        PrintStream out = new PrintStream(System.out, true, StandardCharsets.UTF_8);
        String word;
        while ((word = in.readLine()) != null) {
            word = word.trim();
            boolean found = false;
            for (List<String> record : records) {
                if (record.contains(word)) {
                    out.println(String.join(" | ", record));
                    found = true;
                }
            }
            if (!found) {
                out.println("Not found: " + word);
            }
        }
    }
}
