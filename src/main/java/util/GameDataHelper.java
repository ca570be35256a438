package util;

import android.content.Context;
import android.content.res.XmlResourceParser;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Reads the word puzzle's data files in res/xml.
 */
public final class GameDataHelper {
    // One element per word: its id under "i" and its text under each language code.
    private static final String WORDS = "z_words_v3x";

    /** One map per element below the root of res/xml/name, attribute name to value, in document order. */
    public static ArrayList<HashMap<String, String>> readXmlMaps(final Context context, final String name) {
        return readElements(context, name, null);
    }

    /** The attribute values, in document order, of the element of res/xml/name whose tag is setName. */
    public static ArrayList<String> readSetValues(final Context context, final String name, final String setName) {
        final ArrayList<String> values = new ArrayList<>();
        if (setName != null) {
            for (final HashMap<String, String> element : readElements(context, name, setName)) {
                values.addAll(element.values());
            }
        }
        return values;
    }

    /**
     * One map per word id in items, in their order, holding the id under "i" and the word's text
     * under language. The boolean changes nothing.
     */
    public static ArrayList<HashMap<String, String>> buildWordMaps(final Context context, final ArrayList<?> items,
            final String language, final boolean unused) {
        final HashMap<String, HashMap<String, String>> words = new HashMap<>();
        for (final HashMap<String, String> word : readXmlMaps(context, WORDS)) {
            words.put(word.get("i"), word);
        }
        final ArrayList<HashMap<String, String>> maps = new ArrayList<>();
        for (final Object item : items) {
            final HashMap<String, String> map = new HashMap<>();
            map.put("i", (String) item);
            map.put(language, words.get(item).get(language));
            maps.add(map);
        }
        return maps;
    }

    // The elements below the root, each with its attributes in document order; only those tagged
    // tag unless it is null.
    private static ArrayList<HashMap<String, String>> readElements(final Context context, final String name,
            final String tag) {
        final XmlResourceParser xml = context.getResources().getXml(
                context.getResources().getIdentifier(name, "xml", context.getPackageName()));
        final ArrayList<HashMap<String, String>> elements = new ArrayList<>();
        try {
            for (int eventType = xml.getEventType(); eventType != XmlPullParser.END_DOCUMENT; eventType = xml.next()) {
                if (eventType == XmlPullParser.START_TAG && xml.getDepth() > 1
                        && (tag == null || tag.equals(xml.getName()))) {
                    final HashMap<String, String> element = new LinkedHashMap<>();
                    for (int k = 0; k < xml.getAttributeCount(); ++k) {
                        element.put(xml.getAttributeName(k), xml.getAttributeValue(k));
                    }
                    elements.add(element);
                }
            }
        } catch (final IOException | XmlPullParserException ex) {
            throw new IllegalStateException("Cannot read res/xml/" + name, ex);
        } finally {
            xml.close();
        }
        return elements;
    }
}
