package unnamed;

/** Writes rota_codes rows (INSERT OR REPLACE); LambdaDispatcher kind 7 runs the insert. */
public final class RotaCodeWriter {
    public final MultiEntityInsertAdapter dao = new MultiEntityInsertAdapter(17);
}
