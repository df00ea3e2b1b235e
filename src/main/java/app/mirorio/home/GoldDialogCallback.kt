package app.mirorio.home

/** The gold dialog's close handler: shows the content again and replays the entrance ([ResumeLambda]). */
internal typealias GoldDialogCallback = ResumeLambda
