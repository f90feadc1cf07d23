package unnamed;

/** The path a graphics layer clips its drawing to (SwitchFunction opcode 14 hands it to ServedCanvas.clipPath). */
public interface ClipShapePath extends androidx.compose.ui.graphics.Path {
}
