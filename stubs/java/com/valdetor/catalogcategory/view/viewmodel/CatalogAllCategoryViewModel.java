package com.valdetor.catalogcategory.view.viewmodel;

import com.whatsapp.jid.UserJid;

import java.util.ArrayList;
import java.util.List;

import X.CatalogEvent;

/** Stand-in for the host app's catalog view model: its logger and event channel keep what they get. */
public class CatalogAllCategoryViewModel {
    public Object categories;
    public final Logger logger = new Logger();
    public final EventChannel eventChannel = new EventChannel();

    public static class Logger {
        public final List<Object[]> logged = new ArrayList<>();

        public void logCategory(UserJid jid, String categoryId, int surface, int action, int position, boolean showsDetail) {
            logged.add(new Object[]{jid, categoryId, surface, action, position, showsDetail});
        }
    }

    public static class EventChannel {
        public final List<CatalogEvent> emitted = new ArrayList<>();

        public void emit(CatalogEvent event) {
            emitted.add(event);
        }
    }
}
