/*
 * Exercises VRSolution on a small problem whose depot has capacity 10 and whose customers carry
 * loads 5, 5 and 4, the first two at the same point. Routes [0,2] and [1] are read in before each
 * test, and other tests run the Demo and Verify entry points and inspect the files they leave.
 */
import static org.junit.Assert.*;
import java.nio.file.*;
import java.util.List;
import org.junit.*;

public class VRPTest {
  VRSolution s;

  @Before
  public void setUp() throws Exception {
    Files.writeString(Path.of("target/p.csv"), "0,0,10\n3,4,5\n3,4,5\n6,8,4\n");
    Files.writeString(Path.of("target/s.csv"), "0,2\n1\n");
    s = new VRSolution(new VRProblem("target/p.csv"));
    s.readIn("target/s.csv");
  }

  @Test
  public void demo() throws Exception {
    Files.deleteIfExists(Path.of("MySolution.csv"));
    Files.deleteIfExists(Path.of("problem.svg"));
    Demo.main(null);
    assertTrue(Files.readString(Path.of("problem.svg")).contains("<svg"));
    VRSolution d = new VRSolution(new VRProblem("rand00100prob.csv"));
    d.readIn("MySolution.csv");
    assertTrue(d.verify() && d.soln.size() == 100 && d.soln.stream().allMatch(r -> r.size() == 1));
  }

  @Test
  public void verify() throws Exception {
    Files.deleteIfExists(Path.of("target/s.csv.svg"));
    Verify.main(new String[] {"target/p.csv", "target/s.csv"});
    assertTrue(Files.exists(Path.of("target/p.csv.svg")));
    assertTrue(Files.readString(Path.of("target/s.csv.svg")).contains("<path"));
  }

  @Test
  public void rules() {
    assertTrue(s.verify());
    // Route loads 9 and 5 both fit capacity 10, and the two tours together are expected to cost
    // 30.
    assertEquals(30, s.solnCost(), 1e-9);
    List<Customer> c = s.prob.customers;
    // One route with all three loads totals 14, over capacity.
    s.soln = List.of(c);
    assertFalse(s.verify());
    // Customer 1 is left out of every route.
    s.soln = List.of(List.of(c.get(0), c.get(2)));
    assertFalse(s.verify());
    // Customer 0 appears twice, which the identity set rejects.
    s.soln = List.of(List.of(c.get(0), c.get(2)), List.of(c.get(1)), List.of(c.get(0)));
    assertFalse(s.verify());
  }
}
