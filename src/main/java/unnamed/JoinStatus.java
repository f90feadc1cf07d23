package unnamed;

/** Where joining a shared calendar from a link stands (idle, joining, failed ...). */
public interface JoinStatus {
}
