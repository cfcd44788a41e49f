package at.gv.brz.zo.emcs.commons;

import lombok.AccessLevel;
import lombok.NoArgsConstructor;

import org.apache.logging.log4j.Logger;

@NoArgsConstructor(access = AccessLevel.PRIVATE)
public class ExceptionUtility {

    /**
     * Methode, welche von einem Caller genutzt wird um beim
     * Vorliegen einer Exception eine Liste des Stack-Traces
     * im Logfile zu haben.
     *
     */
    public static void writeErrorReportToLog(String action, Throwable throwable, Logger logger) {
        // Throwable is caught so that a failure while logging never escapes from an error handler.
        try {
            logger.error("*** ====================================================================================");
            logger.error("*** E R R O R   R E P O R T");
            // log origin throwable
            printThrowable("*** " + action + ": ", throwable, logger);
            // Each cause is printed with its own full stack trace, from the outermost to the
            // innermost.
            Throwable cause = throwable.getCause();
            // print out through cause hierarchie
            while(cause != null) {
                printThrowable("*** CAUSE: ", cause, logger);
                cause = cause.getCause();
            }
            logger.error("*** ====================================================================================");
        } catch (Throwable throwableNested) {
            // nested exception to intercept any occurred throwable
            // -> to prevent throwing an exception from within
            // exception handling
        }
    }

    /**
     * print one single throwable including its stack trace
     *
     */
    private static void printThrowable(String action, Throwable throwable, Logger logger) {
        logger.error("***");
        // A throwable without a message is logged with "null" as its message.
        logger.error("{}{}: {}", action, throwable.getClass().getName(), throwable.getMessage());
        StackTraceElement[] stack = throwable.getStackTrace();
        for (StackTraceElement element : stack) {
            // The file name may be null and the line number negative when that information is
            // unavailable.
            logger.error("***    at {}.{}({}:{})", element.getClassName(), element.getMethodName(), element.getFileName(),
                    element.getLineNumber());
        }
    }
}
