package app.cache.db.consumers;

import app.media.model.Callback2;

import oOooooOO.ooooOO0o.o0oOo0OO_2;

public final class IgnoreConsumer implements Callback2 {
    public static final IgnoreConsumer INSTANCE = new IgnoreConsumer();

    @Override
    public final void accept(Object obj) {
        // Only casts the value; nothing else is done with it.
        o0oOo0OO_2.oo0oOO00 it = (o0oOo0OO_2.oo0oOO00) obj;
    }
}
