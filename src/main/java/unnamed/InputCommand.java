package unnamed;

/**
 * The commands a text input session queues for the input method, applied together on the next
 * frame: start or stop input (restart with or without the keyboard), show or hide the keyboard.
 */
public enum InputCommand {
    StartInput, StopInput, ShowKeyboard, HideKeyboard
}
