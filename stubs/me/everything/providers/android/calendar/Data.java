// Replacement for me.everything:providers-android, which is not served. A plain stand-in with
// only what the app reads.
package me.everything.providers.android.calendar;

import java.util.List;

/**
 * The rows a provider query returned.
 */
public class Data<T> {
    /**
     * Holds a finished list, unlike the library's cursor-backed Data.
     */
    private List<T> list;

    Data(List<T> list) {
        this.list = list;
    }

    public List<T> getList() {
        return list;
    }
}
