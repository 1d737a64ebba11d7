/*
 * Holds routes over a problem's customers, prices them as summed depot-to-depot tours, and checks
 * them against capacity and coverage. It also moves them to and from CSV files that name customers
 * by list index, so a file must be read back with the same problem it was written from.
 */
import java.nio.file.*;
import java.util.*;

/**
 * Routes of a VRProblem's customers, each from the depot and back; customers count by identity.
 */
public class VRSolution {
  public VRProblem prob;
  public List<List<Customer>> soln = new ArrayList<>();

  public VRSolution(VRProblem problem) {
    prob = problem;
  }

  public void oneRoutePerCustomerSolution() {
    soln = new ArrayList<>();
    for (Customer c : prob.customers) soln.add(new ArrayList<>(List.of(c)));
  }

  public double solnCost() {
    double cost = 0;
    for (List<Customer> route : soln) {
      Customer prev = prob.depot;
      // The receiver prev is evaluated before the argument assigns c to it, so each step adds the
      // leg from the previous stop to c.
      for (Customer c : route) cost += prev.distance(prev = c);
      cost += prev.distance(prob.depot);
    }
    return cost;
  }

  public boolean verify() {
    // An identity set counts two customers with equal fields separately and still catches the same
    // object listed twice.
    Set<Customer> seen = Collections.newSetFromMap(new IdentityHashMap<>());
    for (List<Customer> route : soln) {
      int load = 0;
      for (Customer c : route) {
        if (!seen.add(c)) return false;
        load += c.c;
      }
      if (load > prob.depot.c) return false;
    }
    // With the duplicate check above, this requires every customer exactly once; a problem with no
    // customers and no routes passes.
    return seen.size() == prob.customers.size() && seen.containsAll(prob.customers);
  }

  public void writeOut(String filename) throws Exception {
    String out = "";
    for (List<Customer> route : soln) {
      StringJoiner line = new StringJoiner(",", "", "\n");
      for (Customer c : route)
        for (int i = 0; i < prob.customers.size(); i++)
          if (prob.customers.get(i) == c) line.add("" + i);
      out += line;
    }
    Files.writeString(Path.of(filename), out);
  }

  public void readIn(String filename) throws Exception {
    soln = new ArrayList<>();
    for (String line : Files.readAllLines(Path.of(filename))) {
      List<Customer> route = new ArrayList<>();
      for (String i : line.split(","))
        if (!i.isBlank()) route.add(prob.customers.get(Integer.parseInt(i)));
      soln.add(route);
    }
  }

  public void writeSVG(String problemPicture, String solutionPicture) throws Exception {
    Customer d = prob.depot;
    String dots = "<circle cx='" + d.x + "' cy='" + d.y + "' r='2' fill='red'/>", paths = "";
    for (Customer c : prob.customers) dots += "<circle cx='" + c.x + "' cy='" + c.y + "' r='1'/>";
    for (List<Customer> route : soln) {
      paths += "<path fill='none' stroke='blue' stroke-width='.3' d='M" + d.x + " " + d.y;
      for (Customer c : route) paths += "L" + c.x + " " + c.y;
      // Z closes each path back to its depot start point.
      paths += "Z'/>";
    }
    String head = "<svg xmlns='http://www.w3.org/2000/svg' viewBox='-2 -2 104 104'>";
    Files.writeString(Path.of(problemPicture), head + dots + "</svg>");
    Files.writeString(Path.of(solutionPicture), head + paths + dots + "</svg>");
  }
}
