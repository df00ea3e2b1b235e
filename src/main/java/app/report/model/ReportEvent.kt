package app.report.model

/** The payload of the activation answer; the callers read only the answer's code and message. */
class ReportEvent
