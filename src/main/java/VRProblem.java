import java.nio.file.*;
import java.util.*;

/**
 * A capacitated VRP read from x,y,c lines: the depot (c its capacity), then the customers.
 */
public class VRProblem {
  public Customer depot;
  public List<Customer> customers = new ArrayList<>();

  public VRProblem(String filename) throws Exception {
    for (String line : Files.readAllLines(Path.of(filename))) {
      String[] f = line.split(",");
      Customer c = new Customer(Integer.parseInt(f[0]), Integer.parseInt(f[1]), Integer.parseInt(f[2]));
      if (depot == null) depot = c;
      else customers.add(c);
    }
  }
}
