/*
 * Runs the SJF scheduler's main method with scripted standard input and captures what it prints.
 * Each test matches only the tail of the output, so any earlier prompts are ignored.
 */
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import org.junit.Test;

public class SJFSchedulingTest {
    // 以给定的标准输入运行程序，返回它的输出
    private static String run(String input) {
        // Saved so the finally block restores them even if main throws.
        InputStream in = System.in;
        PrintStream out = System.out;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        System.setIn(new ByteArrayInputStream(input.getBytes(StandardCharsets.UTF_8)));
        System.setOut(new PrintStream(buffer, true, StandardCharsets.UTF_8));
        try {
            SJFScheduling.main(new String[0]);
        } finally {
            System.setIn(in);
            System.setOut(out);
        }
        return buffer.toString(StandardCharsets.UTF_8);
    }

    @Test
    public void schedulesArrivedProcessesShortestFirst() {
        // By time 7, processes 2 to 4 have arrived; burst 1 goes first, so process 3 waits 7 - 4 =
        // 3.
        String output = run("4\n0 7\n2 4\n4 1\n5 4\n");
        assertTrue(output, output.endsWith("进程ID为 1,完成时间为 7,等待时间为 0.00\n"
                + "进程ID为 3,完成时间为 8,等待时间为 3.00\n"
                + "进程ID为 2,完成时间为 12,等待时间为 6.00\n"
                + "进程ID为 4,完成时间为 16,等待时间为 7.00\n"
                + "平均等待时间为：4.00\n"));
    }

    @Test
    public void idlesUntilEarliestArrival() {
        // The clock jumps from 3 to 5, when only process 3 has arrived; process 2 then waits 9 - 6
        // = 3.
        String output = run("3\n0 3\n6 1\n5 4\n");
        assertTrue(output, output.endsWith("进程ID为 1,完成时间为 3,等待时间为 0.00\n"
                + "进程ID为 3,完成时间为 9,等待时间为 0.00\n"
                + "进程ID为 2,完成时间为 10,等待时间为 3.00\n"
                + "平均等待时间为：1.00\n"));
    }
}
