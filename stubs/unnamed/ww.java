package unnamed;

/** Stand-in for the R8 runnable group ww: kind 3 logs an event record under its name and session with the client logger. */
public final class ww implements Runnable {
    public final ej6 logger;
    public final Object record;
    public final Object eventName;
    public final Object sessionId;
    public final int kind;

    public ww(ej6 logger, Object record, Object eventName, Object sessionId, int kind) {
        this.logger = logger;
        this.record = record;
        this.eventName = eventName;
        this.sessionId = sessionId;
        this.kind = kind;
    }

    @Override
    public void run() {
        logger.log(record, eventName, sessionId);
    }
}
